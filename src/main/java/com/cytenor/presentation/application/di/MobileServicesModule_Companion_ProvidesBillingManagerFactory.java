/*
 * Dagger factory for BillingManager that gathers a GoogleBillingManager, a RuStoreBillingManager
 * and PurchasedFeatures and passes all three to
 * MobileServicesModule.Companion.providesBillingManager, which decides what BillingManager is
 * returned. Because it holds providers rather than instances, the three dependencies are resolved
 * only when get() runs.
 */
package com.cytenor.presentation.application.di;

import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.services.billing.BillingManager;
import com.cytenor.services.google.billing.GoogleBillingManager;
import com.cytenor.services.rustore.billing.RuStoreBillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_Companion_ProvidesBillingManagerFactory implements Factory<BillingManager> {
  private final Provider<GoogleBillingManager> googleBillingManagerProvider;

  private final Provider<RuStoreBillingManager> ruStoreBillingManagerProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  public MobileServicesModule_Companion_ProvidesBillingManagerFactory(
      Provider<GoogleBillingManager> googleBillingManagerProvider,
      Provider<RuStoreBillingManager> ruStoreBillingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    this.googleBillingManagerProvider = googleBillingManagerProvider;
    this.ruStoreBillingManagerProvider = ruStoreBillingManagerProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
  }

  /**
   * Both billing managers are obtained from their providers on every call, before the module
   * method runs, in the order Google, RuStore, then PurchasedFeatures.
   */
  @Override
  public BillingManager get() {
    return providesBillingManager(googleBillingManagerProvider.get(), ruStoreBillingManagerProvider.get(), purchasedFeaturesProvider.get());
  }

  /**
   * Stores the three providers unresolved; nothing is fetched until get().
   */
  public static MobileServicesModule_Companion_ProvidesBillingManagerFactory create(
      Provider<GoogleBillingManager> googleBillingManagerProvider,
      Provider<RuStoreBillingManager> ruStoreBillingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    return new MobileServicesModule_Companion_ProvidesBillingManagerFactory(googleBillingManagerProvider, ruStoreBillingManagerProvider, purchasedFeaturesProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, so a null BillingManager becomes a
   * NullPointerException here instead of reaching the class that receives it.
   */
  public static BillingManager providesBillingManager(GoogleBillingManager googleBillingManager,
      RuStoreBillingManager ruStoreBillingManager, PurchasedFeatures purchasedFeatures) {
    return Preconditions.checkNotNullFromProvides(MobileServicesModule.Companion.providesBillingManager(googleBillingManager, ruStoreBillingManager, purchasedFeatures));
  }
}
