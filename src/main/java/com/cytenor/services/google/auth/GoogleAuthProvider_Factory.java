/*
 * Dagger factory for GoogleAuthProvider, which needs both a GoogleServicesMobile and a Context.
 * get pulls one of each from the providers and passes them to newInstance in that order. create
 * and the constructor only store the providers, so nothing is resolved until get runs.
 */
package com.cytenor.services.google.auth;

import android.content.Context;

import com.cytenor.services.google.GoogleServicesMobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthProvider_Factory implements Factory<GoogleAuthProvider> {
  private final Provider<GoogleServicesMobile> servicesMobileProvider;

  private final Provider<Context> contextProvider;

  public GoogleAuthProvider_Factory(Provider<GoogleServicesMobile> servicesMobileProvider,
      Provider<Context> contextProvider) {
    this.servicesMobileProvider = servicesMobileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthProvider get() {
    // A new GoogleAuthProvider is made on each call; whether the GoogleServicesMobile is shared
    // depends on its provider.
    return newInstance(servicesMobileProvider.get(), contextProvider.get());
  }

  public static GoogleAuthProvider_Factory create(
      Provider<GoogleServicesMobile> servicesMobileProvider, Provider<Context> contextProvider) {
    return new GoogleAuthProvider_Factory(servicesMobileProvider, contextProvider);
  }

  public static GoogleAuthProvider newInstance(GoogleServicesMobile servicesMobile,
      Context context) {
    return new GoogleAuthProvider(servicesMobile, context);
  }
}
