/*
 * Supplies AdsUtilsImpl instances through Dagger. It keeps one Provider for each constructor
 * argument. On each get() it pulls a value from every provider and hands all of them to
 * newInstance, which calls the package-private constructor.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsUtilsImpl_Factory implements Factory<AdsUtilsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ConsentHelper> consentHelperProvider;

  private final Provider<PurchasedFeatures> featuresProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public AdsUtilsImpl_Factory(
      Provider<Context> contextProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ConsentHelper> consentHelperProvider,
      Provider<PurchasedFeatures> featuresProvider) {
    this.contextProvider = contextProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.consentHelperProvider = consentHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AdsUtilsImpl get() {
    // Every call builds a new AdsUtilsImpl, and the providers are queried in constructor-argument
    // order: context, settings interactor, consent helper, features.
    return newInstance(
        contextProvider.get(),
        baseSettingsInteractorProvider.get(),
        consentHelperProvider.get(),
        featuresProvider.get());
  }

  /**
   * A static equivalent of the constructor, wrapping the same four providers.
   */
  public static AdsUtilsImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ConsentHelper> consentHelperProvider,
      Provider<PurchasedFeatures> featuresProvider) {
    return new AdsUtilsImpl_Factory(
        contextProvider, baseSettingsInteractorProvider, consentHelperProvider, featuresProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build an instance directly, bypassing the
   * providers.
   */
  public static AdsUtilsImpl newInstance(
      Context context,
      BaseSettingsInteractor baseSettingsInteractor,
      ConsentHelper consentHelper,
      PurchasedFeatures features) {
    return new AdsUtilsImpl(context, baseSettingsInteractor, consentHelper, features);
  }
}
