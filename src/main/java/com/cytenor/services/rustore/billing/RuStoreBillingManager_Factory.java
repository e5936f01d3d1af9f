/*
 * Dagger factory for RuStoreBillingManager. It keeps one provider for each of the manager's three
 * dependencies: the client provider, the store services check and the app dispatchers. get reads
 * all three providers in constructor order and builds a new manager each time. create only wraps
 * the providers, and newInstance builds a manager from ready values.
 */
package com.cytenor.services.rustore.billing;

import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.services.rustore.RuStoreServicesMobile;
import com.cytenor.services.rustore.billing.utils.RuStoreClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuStoreBillingManager_Factory implements Factory<RuStoreBillingManager> {
  private final Provider<RuStoreClientProvider> clientProviderProvider;

  private final Provider<RuStoreServicesMobile> servicesMobileProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * The providers are only stored here, not read, so no dependency is created until get.
   */
  public RuStoreBillingManager_Factory(
      Provider<RuStoreClientProvider> clientProviderProvider,
      Provider<RuStoreServicesMobile> servicesMobileProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.clientProviderProvider = clientProviderProvider;
    this.servicesMobileProvider = servicesMobileProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RuStoreBillingManager get() {
    // The arguments must stay in the constructor's order, since newInstance passes them by
    // position.
    return newInstance(clientProviderProvider.get(), servicesMobileProvider.get(), appDispatchersProvider.get());
  }

  public static RuStoreBillingManager_Factory create(
      Provider<RuStoreClientProvider> clientProviderProvider,
      Provider<RuStoreServicesMobile> servicesMobileProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RuStoreBillingManager_Factory(clientProviderProvider, servicesMobileProvider, appDispatchersProvider);
  }

  public static RuStoreBillingManager newInstance(
      RuStoreClientProvider clientProvider, RuStoreServicesMobile servicesMobile,
      AppDispatchers appDispatchers) {
    return new RuStoreBillingManager(clientProvider, servicesMobile, appDispatchers);
  }
}
