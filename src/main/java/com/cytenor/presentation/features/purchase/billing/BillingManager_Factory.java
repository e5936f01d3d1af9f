/*
 * Creates BillingManager for Dagger from a context, the purchased-features object and two
 * schedulers. get resolves all four providers on each call and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.cytenor.presentation.features.purchase.billing;

import android.content.Context;

import com.cytenor.presentation.features.purchase.PurchasedFeatures;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * Both scheduler providers have the same type, so the compiler cannot catch them being swapped.
   * Here the I/O scheduler is always passed third and the UI scheduler fourth.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BillingManager_Factory(Provider<Context> contextProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public BillingManager get() {
    // The order (context, purchased features, I/O scheduler, UI scheduler) must match the
    // BillingManager constructor.
    return newInstance(contextProvider.get(), purchasedFeaturesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static BillingManager_Factory create(Provider<Context> contextProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new BillingManager_Factory(contextProvider, purchasedFeaturesProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  public static BillingManager newInstance(Context context, PurchasedFeatures purchasedFeatures,
      Scheduler ioScheduler, Scheduler uiScheduler) {
    return new BillingManager(context, purchasedFeatures, ioScheduler, uiScheduler);
  }
}
