/*
 * Dagger factory for BillingInitializer, whose single dependency is a BillingSyncHelper; get
 * resolves it from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.cytenor.presentation.application.initializers;

import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInitializer_Factory implements Factory<BillingInitializer> {
  private final Provider<BillingSyncHelper> billingSyncHelperProvider;

  public BillingInitializer_Factory(Provider<BillingSyncHelper> billingSyncHelperProvider) {
    this.billingSyncHelperProvider = billingSyncHelperProvider;
  }

  @Override
  public BillingInitializer get() {
    // The BillingSyncHelper is requested on every get, so each call builds a new initializer
    // around whatever instance the provider supplies.
    return newInstance(billingSyncHelperProvider.get());
  }

  public static BillingInitializer_Factory create(
      Provider<BillingSyncHelper> billingSyncHelperProvider) {
    return new BillingInitializer_Factory(billingSyncHelperProvider);
  }

  public static BillingInitializer newInstance(BillingSyncHelper billingSyncHelper) {
    return new BillingInitializer(billingSyncHelper);
  }
}
