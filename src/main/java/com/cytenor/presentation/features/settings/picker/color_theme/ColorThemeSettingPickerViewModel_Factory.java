/*
 * Builds ColorThemeSettingPickerViewModel objects from four providers. The constructor only stores
 * the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to newInstance, which calls the ViewModel constructor. The class does
 * not implement Provider itself; ColorThemeSettingPickerViewModel_Factory_Impl wraps it and calls
 * get() on each create().
 */
package com.cytenor.presentation.features.settings.picker.color_theme;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

public final class ColorThemeSettingPickerViewModel_Factory {
    /**
     * Providers are kept rather than values, so each get() resolves its dependencies at the time
     * of the call.
     */
    private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

    private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

    private final Provider<UpdateDesignSettings> updateDesignSettingsProvider;

    public ColorThemeSettingPickerViewModel_Factory(
        Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
        Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
        Provider<ObserveDesignSettings> observeDesignSettingsProvider,
        Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
        this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
        this.adjustViewScopeProvider = adjustViewScopeProvider;
        this.observeDesignSettingsProvider = observeDesignSettingsProvider;
        this.updateDesignSettingsProvider = updateDesignSettingsProvider;
    }

    public static ColorThemeSettingPickerViewModel_Factory create(
        Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
        Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
        Provider<ObserveDesignSettings> observeDesignSettingsProvider,
        Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
        return new ColorThemeSettingPickerViewModel_Factory(proVersionCheckerScopeProvider, adjustViewScopeProvider, observeDesignSettingsProvider, updateDesignSettingsProvider);
    }

    /**
     * Each call runs new and nothing is cached, so two calls with the same arguments yield two
     * distinct ViewModels. The argument order follows the constructor: pro-version scope,
     * adjust-view scope, observer, updater.
     */
    public static ColorThemeSettingPickerViewModel newInstance(
        ProVersionScopeProvider proVersionCheckerScope, AdjustViewScopeProvider adjustViewScope,
        ObserveDesignSettings observeDesignSettings, UpdateDesignSettings updateDesignSettings) {
        return new ColorThemeSettingPickerViewModel(proVersionCheckerScope, adjustViewScope, observeDesignSettings, updateDesignSettings);
    }

    /**
     * Arguments are evaluated left to right, so the providers are asked in field order. If one of
     * them throws, the later ones are not queried and no ViewModel is built.
     */
    public ColorThemeSettingPickerViewModel get() {
        return newInstance(proVersionCheckerScopeProvider.get(), adjustViewScopeProvider.get(), observeDesignSettingsProvider.get(), updateDesignSettingsProvider.get());
    }
}
