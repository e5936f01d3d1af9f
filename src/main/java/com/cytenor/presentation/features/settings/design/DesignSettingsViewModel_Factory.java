/*
 * Holds providers for the two interactors a DesignSettingsViewModel needs and builds one from them
 * on demand. DesignSettingsViewModel_Factory_Impl forwards its create to get here, and get builds
 * a new view model on every call through newInstance. The static create only stores the providers.
 * The static newInstance constructs directly from already resolved interactors.
 */
package com.cytenor.presentation.features.settings.design;

import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

public final class DesignSettingsViewModel_Factory {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<UpdateDesignSettings> updateDesignSettingsProvider;

  public DesignSettingsViewModel_Factory(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.updateDesignSettingsProvider = updateDesignSettingsProvider;
  }

  public DesignSettingsViewModel get() {
    // Resolves the observing interactor first and the updating one second, matching the
    // constructor's parameter order.
    return newInstance(observeDesignSettingsProvider.get(), updateDesignSettingsProvider.get());
  }

  public static DesignSettingsViewModel_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider) {
    return new DesignSettingsViewModel_Factory(observeDesignSettingsProvider, updateDesignSettingsProvider);
  }

  /**
   * Despite their Provider suffix, these parameters receive resolved interactors, which are passed
   * through unchanged.
   */
  public static DesignSettingsViewModel newInstance(
      ObserveDesignSettings observeDesignSettingsProvider,
      UpdateDesignSettings updateDesignSettingsProvider) {
    return new DesignSettingsViewModel(observeDesignSettingsProvider, updateDesignSettingsProvider);
  }
}
