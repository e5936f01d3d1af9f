/*
 * Dagger Factory that creates IconsViewModel objects. It holds four providers, for design-settings
 * observation, the pro-version scope, the view-adjust scope and design-settings updates. Each
 * get() asks all four for a value and calls the constructor, so every call returns a new view
 * model. newInstance runs the same construction with dependencies supplied directly and bypasses
 * the providers.
 */
package com.cytenor.presentation.features.store;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconsViewModel_Factory implements Factory<IconsViewModel> {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  /**
   * Its type is Provider<ProVersionScopeProvider>, a provider whose values are themselves scope
   * providers.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<UpdateDesignSettings> updateDesignSettingsProvider;

  public IconsViewModel_Factory(Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.updateDesignSettingsProvider = updateDesignSettingsProvider;
  }

  public static IconsViewModel_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
    return new IconsViewModel_Factory(observeDesignSettingsProvider, proVersionCheckerScopeProvider, adjustViewScopeProvider, updateDesignSettingsProvider);
  }

  /**
   * Callers that already hold the dependencies can build the view model here without any Provider.
   */
  public static IconsViewModel newInstance(ObserveDesignSettings observeDesignSettings,
      ProVersionScopeProvider proVersionCheckerScopeProvider,
      AdjustViewScopeProvider adjustViewScopeProvider,
      UpdateDesignSettings updateDesignSettings) {
    // The parameters are passed positionally, so their order must match the IconsViewModel
    // constructor exactly.
    return new IconsViewModel(observeDesignSettings, proVersionCheckerScopeProvider, adjustViewScopeProvider, updateDesignSettings);
  }

  @Override
  public IconsViewModel get() {
    // Each provider's get() runs on every call. Whether dependencies repeat across view models
    // depends on their scopes.
    return newInstance(observeDesignSettingsProvider.get(), proVersionCheckerScopeProvider.get(), adjustViewScopeProvider.get(), updateDesignSettingsProvider.get());
  }
}
