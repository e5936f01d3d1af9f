/*
 * Dagger factory for GoogleBillingManager, which depends on a Context and a GoogleServicesMobile.
 * The providers are stored by create or the constructor and read only inside get. get passes the
 * Context first and the services object second to newInstance.
 */
package com.cytenor.services.google.billing;

import android.content.Context;

import com.cytenor.services.google.GoogleServicesMobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleBillingManager_Factory implements Factory<GoogleBillingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleServicesMobile> servicesMobileProvider;

  public GoogleBillingManager_Factory(Provider<Context> contextProvider,
      Provider<GoogleServicesMobile> servicesMobileProvider) {
    this.contextProvider = contextProvider;
    this.servicesMobileProvider = servicesMobileProvider;
  }

  @Override
  public GoogleBillingManager get() {
    // Every call builds a separate manager, since nothing here caches the result.
    return newInstance(contextProvider.get(), servicesMobileProvider.get());
  }

  public static GoogleBillingManager_Factory create(Provider<Context> contextProvider,
      Provider<GoogleServicesMobile> servicesMobileProvider) {
    return new GoogleBillingManager_Factory(contextProvider, servicesMobileProvider);
  }

  public static GoogleBillingManager newInstance(Context context,
      GoogleServicesMobile servicesMobile) {
    return new GoogleBillingManager(context, servicesMobile);
  }
}
