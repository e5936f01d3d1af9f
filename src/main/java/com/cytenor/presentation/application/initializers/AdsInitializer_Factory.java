/*
 * Builds an AdsInitializer around an InterstitialAdView taken from a provider, producing a new
 * initializer on each get call.
 */
package com.cytenor.presentation.application.initializers;

import com.cytenor.presentation.features.ads.InterstitialAdView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsInitializer_Factory implements Factory<AdsInitializer> {
  /**
   * Held as a provider, so the ad view is requested only when get runs.
   */
  private final Provider<InterstitialAdView> adsViewProvider;

  private AdsInitializer_Factory(Provider<InterstitialAdView> adsViewProvider) {
    this.adsViewProvider = adsViewProvider;
  }

  @Override
  public AdsInitializer get() {
    return newInstance(adsViewProvider.get());
  }

  public static AdsInitializer_Factory create(Provider<InterstitialAdView> adsViewProvider) {
    return new AdsInitializer_Factory(adsViewProvider);
  }

  /**
   * Static path for building an initializer when the ad view is already at hand.
   */
  public static AdsInitializer newInstance(InterstitialAdView adsView) {
    return new AdsInitializer(adsView);
  }
}
