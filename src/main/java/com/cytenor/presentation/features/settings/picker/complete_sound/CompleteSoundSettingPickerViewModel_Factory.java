/*
 * Builds CompleteSoundSettingPickerViewModel objects from four providers: a common-settings
 * observer, a pro-version scope, an adjust-view scope and a common-settings updater. The
 * constructor only stores the providers. get() pulls one value from each and passes them to
 * newInstance, which calls the ViewModel constructor, so each get() yields a new object.
 * CompleteSoundSettingPickerViewModel_Factory_Impl wraps this class and calls get() on each
 * create().
 */
package com.cytenor.presentation.features.settings.picker.complete_sound;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;

import javax.inject.Provider;

public final class CompleteSoundSettingPickerViewModel_Factory {
    /**
     * Providers, not values, are kept, so dependencies are resolved when get() runs rather than
     * when the factory is built.
     */
    private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

    private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

    private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

    public CompleteSoundSettingPickerViewModel_Factory(
        Provider<ObserveCommonSettings> observeCommonSettingsProvider,
        Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
        Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
        Provider<UpdateCommonSettings> updateCommonSettingsProvider) {
        this.observeCommonSettingsProvider = observeCommonSettingsProvider;
        this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
        this.adjustViewScopeProvider = adjustViewScopeProvider;
        this.updateCommonSettingsProvider = updateCommonSettingsProvider;
    }

    public static CompleteSoundSettingPickerViewModel_Factory create(
        Provider<ObserveCommonSettings> observeCommonSettingsProvider,
        Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
        Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
        Provider<UpdateCommonSettings> updateCommonSettingsProvider) {
        return new CompleteSoundSettingPickerViewModel_Factory(observeCommonSettingsProvider, proVersionCheckerScopeProvider, adjustViewScopeProvider, updateCommonSettingsProvider);
    }

    /**
     * Parameters follow the ViewModel constructor's order, observer first and updater last, which
     * differs from the color-theme factory. Calling this method directly skips the providers
     * entirely.
     */
    public static CompleteSoundSettingPickerViewModel newInstance(
        ObserveCommonSettings observeCommonSettings, ProVersionScopeProvider proVersionCheckerScope,
        AdjustViewScopeProvider adjustViewScope, UpdateCommonSettings updateCommonSettings) {
        return new CompleteSoundSettingPickerViewModel(observeCommonSettings, proVersionCheckerScope, adjustViewScope, updateCommonSettings);
    }

    /**
     * The providers are asked left to right in field order. An exception from any of them stops
     * construction before the ViewModel exists, and the remaining providers are not queried.
     */
    public CompleteSoundSettingPickerViewModel get() {
        return newInstance(observeCommonSettingsProvider.get(), proVersionCheckerScopeProvider.get(), adjustViewScopeProvider.get(), updateCommonSettingsProvider.get());
    }
}
