/*
 * Builds sliding setting picker view models from four providers: a design-settings observer, a
 * ProVersionScopeProvider, an AdjustViewScopeProvider and a design-settings updater. No
 * SavedStateHandle is involved, so get takes no arguments. Each call reads all four providers and
 * passes the values to newInstance, which calls the view model constructor.
 * SlidingSettingPickerViewModel_Factory_Impl reaches this class only through get.
 */
package com.cytenor.presentation.features.settings.picker.sliding;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

public final class SlidingSettingPickerViewModel_Factory {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  /**
   * The field name differs from its type's name; the constructor, create and newInstance all use
   * this same name.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<UpdateDesignSettings> updateDesignSettingsProvider;

  public SlidingSettingPickerViewModel_Factory(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.updateDesignSettingsProvider = updateDesignSettingsProvider;
  }

  public SlidingSettingPickerViewModel get() {
    // Each call reads every provider again, so sharing between view models depends only on how
    // each binding is scoped.
    return newInstance(observeDesignSettingsProvider.get(), proVersionCheckerScopeProvider.get(), adjustViewScopeProvider.get(), updateDesignSettingsProvider.get());
  }

  public static SlidingSettingPickerViewModel_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
    return new SlidingSettingPickerViewModel_Factory(observeDesignSettingsProvider, proVersionCheckerScopeProvider, adjustViewScopeProvider, updateDesignSettingsProvider);
  }

  /**
   * Parameter order follows the view model constructor, and all four types are distinct, so a
   * swapped argument fails to compile instead of passing silently.
   */
  public static SlidingSettingPickerViewModel newInstance(
      ObserveDesignSettings observeDesignSettings, ProVersionScopeProvider proVersionCheckerScope,
      AdjustViewScopeProvider adjustViewScope, UpdateDesignSettings updateDesignSettings) {
    return new SlidingSettingPickerViewModel(observeDesignSettings, proVersionCheckerScope, adjustViewScope, updateDesignSettings);
  }
}
