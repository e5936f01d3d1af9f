/*
 * Builds AdjustViewScopeProvider from four settings interactors: ObserveCommonSettings,
 * ObserveDesignSettings, GetCommonSettings and GetDesignSettings. The factory stores one Provider
 * per dependency and never resolves them when it is created. Each get call asks all four Providers
 * for an instance and passes them to newInstance. The constructor and create both build the
 * factory from the same four Providers in the same order.
 */
package com.cytenor.android.core.adjuster;

import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustViewScopeProvider_Factory implements Factory<AdjustViewScopeProvider> {
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  public AdjustViewScopeProvider_Factory(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
  }

  @Override
  public AdjustViewScopeProvider get() {
    // Resolves the Providers again on every call, in the order the AdjustViewScopeProvider
    // constructor takes its arguments, so each call constructs a new AdjustViewScopeProvider.
    return newInstance(observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), getCommonSettingsProvider.get(), getDesignSettingsProvider.get());
  }

  public static AdjustViewScopeProvider_Factory create(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider) {
    return new AdjustViewScopeProvider_Factory(observeCommonSettingsProvider, observeDesignSettingsProvider, getCommonSettingsProvider, getDesignSettingsProvider);
  }

  public static AdjustViewScopeProvider newInstance(
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      GetCommonSettings getCommonSettings, GetDesignSettings getDesignSettings) {
    // Skips the Providers entirely, for callers that already hold the four interactors.
    return new AdjustViewScopeProvider(observeCommonSettings, observeDesignSettings, getCommonSettings, getDesignSettings);
  }
}
