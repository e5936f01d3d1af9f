/*
 * Dagger factory for RuStoreBillingActivityDelegate. create captures a provider of
 * RuStoreBillingManager, and each get asks that provider for a manager and passes it to
 * newInstance, which builds a new delegate. newInstance can also be called directly with a manager
 * when no provider is involved.
 */
package com.cytenor.services.rustore.billing;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class RuStoreBillingActivityDelegate_Factory implements Factory<RuStoreBillingActivityDelegate> {
  private final Provider<RuStoreBillingManager> billingManagerProvider;

  private RuStoreBillingActivityDelegate_Factory(
      Provider<RuStoreBillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public RuStoreBillingActivityDelegate get() {
    return newInstance(billingManagerProvider.get());
  }

  public static RuStoreBillingActivityDelegate_Factory create(
      Provider<RuStoreBillingManager> billingManagerProvider) {
    return new RuStoreBillingActivityDelegate_Factory(billingManagerProvider);
  }

  public static RuStoreBillingActivityDelegate newInstance(
      RuStoreBillingManager billingManager) {
    return new RuStoreBillingActivityDelegate(billingManager);
  }
}
