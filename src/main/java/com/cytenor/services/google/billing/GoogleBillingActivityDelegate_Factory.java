/*
 * Dagger factory that builds a GoogleBillingActivityDelegate around a GoogleBillingManager taken
 * from its provider on each get call; create and the constructor only hold the provider.
 */
package com.cytenor.services.google.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleBillingActivityDelegate_Factory implements Factory<GoogleBillingActivityDelegate> {
  private final Provider<GoogleBillingManager> billingManagerProvider;

  public GoogleBillingActivityDelegate_Factory(
      Provider<GoogleBillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public GoogleBillingActivityDelegate get() {
    // Each delegate gets whatever manager the provider returns, so delegates share one manager
    // only if that provider reuses it.
    return newInstance(billingManagerProvider.get());
  }

  public static GoogleBillingActivityDelegate_Factory create(
      Provider<GoogleBillingManager> billingManagerProvider) {
    return new GoogleBillingActivityDelegate_Factory(billingManagerProvider);
  }

  public static GoogleBillingActivityDelegate newInstance(GoogleBillingManager billingManager) {
    return new GoogleBillingActivityDelegate(billingManager);
  }
}
