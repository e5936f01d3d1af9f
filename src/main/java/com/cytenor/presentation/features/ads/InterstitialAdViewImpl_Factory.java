/*
 * Builds InterstitialAdViewImpl objects for Dagger: get takes a Context and a
 * BaseSettingsInteractor from the two stored providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.cytenor.presentation.features.ads;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialAdViewImpl_Factory implements Factory<InterstitialAdViewImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  public InterstitialAdViewImpl_Factory(Provider<Context> contextProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
  }

  @Override
  public InterstitialAdViewImpl get() {
    // Both providers are queried again on each call and the factory keeps no instance, so every
    // call of get builds a new object.
    return newInstance(contextProvider.get(), baseSettingsInteractorProvider.get());
  }

  public static InterstitialAdViewImpl_Factory create(Provider<Context> contextProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    return new InterstitialAdViewImpl_Factory(contextProvider, baseSettingsInteractorProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build an object without a
   * factory.
   */
  public static InterstitialAdViewImpl newInstance(Context context,
      BaseSettingsInteractor baseSettingsInteractor) {
    return new InterstitialAdViewImpl(context, baseSettingsInteractor);
  }
}
