/*
 * Supplies BillingSyncHelper instances to Dagger by combining four providers: settings, purchased
 * features, billing and dispatchers. create() wraps the providers once, and get() pulls a current
 * value from each and hands them to newInstance(). newInstance() is the only path to the
 * constructor, so code that builds the helper by hand uses the same argument order as injection.
 */
package com.cytenor.presentation.features_utils.helpers.billing;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.services.billing.BillingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingSyncHelper_Factory implements Factory<BillingSyncHelper> {
  private final Provider<BaseSettingsInteractor> interactorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public BillingSyncHelper_Factory(Provider<BaseSettingsInteractor> interactorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<BillingManager> billingManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.interactorProvider = interactorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public BillingSyncHelper get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // and any provider side effects run in that sequence. The factory holds no result between
    // calls, so each call returns a new helper.
    return newInstance(interactorProvider.get(), purchasedFeaturesProvider.get(), billingManagerProvider.get(), appDispatchersProvider.get());
  }

  public static BillingSyncHelper_Factory create(Provider<BaseSettingsInteractor> interactorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<BillingManager> billingManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new BillingSyncHelper_Factory(interactorProvider, purchasedFeaturesProvider, billingManagerProvider, appDispatchersProvider);
  }

  public static BillingSyncHelper newInstance(BaseSettingsInteractor interactor,
      PurchasedFeatures purchasedFeatures, BillingManager billingManager,
      AppDispatchers appDispatchers) {
    return new BillingSyncHelper(interactor, purchasedFeatures, billingManager, appDispatchers);
  }
}
