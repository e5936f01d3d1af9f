/*
 * Supplies AdsUtils objects to Dagger injection by holding one provider per constructor dependency
 * and, on each request, resolving all four and passing them to the AdsUtils constructor in a fixed
 * order.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsUtils_Factory implements Factory<AdsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ConsentHelper> consentHelperProvider;

  private final Provider<PurchasedFeatures> featuresProvider;

  public AdsUtils_Factory(Provider<Context> contextProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ConsentHelper> consentHelperProvider,
      Provider<PurchasedFeatures> featuresProvider) {
    this.contextProvider = contextProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.consentHelperProvider = consentHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AdsUtils get() {
    // Every call asks each provider anew, so whether two AdsUtils share a dependency depends only
    // on how that provider is scoped.
    return newInstance(contextProvider.get(), baseSettingsInteractorProvider.get(), consentHelperProvider.get(), featuresProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static AdsUtils_Factory create(Provider<Context> contextProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ConsentHelper> consentHelperProvider,
      Provider<PurchasedFeatures> featuresProvider) {
    return new AdsUtils_Factory(contextProvider, baseSettingsInteractorProvider, consentHelperProvider, featuresProvider);
  }

  /**
   * Skips the providers so callers can pass ready instances; argument order must match the
   * AdsUtils constructor or the wrong objects land in each parameter.
   */
  public static AdsUtils newInstance(Context context, BaseSettingsInteractor baseSettingsInteractor,
      ConsentHelper consentHelper, PurchasedFeatures features) {
    return new AdsUtils(context, baseSettingsInteractor, consentHelper, features);
  }
}
