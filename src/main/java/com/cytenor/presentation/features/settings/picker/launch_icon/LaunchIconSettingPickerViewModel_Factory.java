/*
 * Builds LaunchIconSettingPickerViewModel objects from providers of a design-settings observer, a
 * pro-version scope, an adjust-view scope and a design-settings updater. Construction only stores
 * the providers. get() resolves one value from each and passes them to newInstance, which invokes
 * the ViewModel constructor. LaunchIconSettingPickerViewModel_Factory_Impl calls get() for each
 * create(), so every request gets its own ViewModel.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

public final class LaunchIconSettingPickerViewModel_Factory {
    /**
     * Keeping providers instead of instances delays resolving all four dependencies until get()
     * runs.
     */
    private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

    private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

    private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private final Provider<UpdateDesignSettings> updateDesignSettingsProvider;

    public LaunchIconSettingPickerViewModel_Factory(
        Provider<ObserveDesignSettings> observeDesignSettingsProvider,
        Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
        Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
        Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
        this.observeDesignSettingsProvider = observeDesignSettingsProvider;
        this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
        this.adjustViewScopeProvider = adjustViewScopeProvider;
        this.updateDesignSettingsProvider = updateDesignSettingsProvider;
    }

    public static LaunchIconSettingPickerViewModel_Factory create(
        Provider<ObserveDesignSettings> observeDesignSettingsProvider,
        Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
        Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
        Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
        return new LaunchIconSettingPickerViewModel_Factory(observeDesignSettingsProvider, proVersionCheckerScopeProvider, adjustViewScopeProvider, updateDesignSettingsProvider);
    }

    /**
     * Parameter order mirrors the ViewModel constructor, observer first and updater last, which is
     * the same order as the complete-sound factory. Each call runs new, so nothing is cached.
     */
    public static LaunchIconSettingPickerViewModel newInstance(
        ObserveDesignSettings observeDesignSettings,
        ProVersionScopeProvider proVersionCheckerScope, AdjustViewScopeProvider adjustViewScope,
        UpdateDesignSettings updateDesignSettings) {
        return new LaunchIconSettingPickerViewModel(observeDesignSettings, proVersionCheckerScope, adjustViewScope, updateDesignSettings);
    }

    /**
     * Providers are asked left to right in field order. If one throws, the later ones are not
     * queried and no ViewModel is built.
     */
    public LaunchIconSettingPickerViewModel get() {
        return newInstance(observeDesignSettingsProvider.get(), proVersionCheckerScopeProvider.get(), adjustViewScopeProvider.get(), updateDesignSettingsProvider.get());
    }
}
