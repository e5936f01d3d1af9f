/*
 * Builds GoogleAuthLauncher objects that combine a callback supplied by the caller with injected
 * dependencies. The two providers are fixed when the factory is created, while the
 * ServicesAuthCallback is passed in on each get call. Because get takes an argument, this class
 * cannot implement Dagger's argument-free Factory interface.
 */
package com.cytenor.services.google.auth;

import android.content.Context;

import com.cytenor.services.auth.models.ServicesAuthCallback;
import com.cytenor.services.google.GoogleServicesMobile;

import javax.inject.Provider;

public final class GoogleAuthLauncher_Factory {
  private final Provider<GoogleServicesMobile> servicesMobileProvider;

  private final Provider<Context> contextProvider;

  public GoogleAuthLauncher_Factory(Provider<GoogleServicesMobile> servicesMobileProvider,
      Provider<Context> contextProvider) {
    this.servicesMobileProvider = servicesMobileProvider;
    this.contextProvider = contextProvider;
  }

  public GoogleAuthLauncher get(ServicesAuthCallback authCallback) {
    // Both providers are read on every call, so each launcher gets whatever GoogleServicesMobile
    // and Context they return at that moment.
    return newInstance(authCallback, servicesMobileProvider.get(), contextProvider.get());
  }

  public static GoogleAuthLauncher_Factory create(
      Provider<GoogleServicesMobile> servicesMobileProvider, Provider<Context> contextProvider) {
    return new GoogleAuthLauncher_Factory(servicesMobileProvider, contextProvider);
  }

  public static GoogleAuthLauncher newInstance(ServicesAuthCallback authCallback,
      GoogleServicesMobile servicesMobile, Context context) {
    return new GoogleAuthLauncher(authCallback, servicesMobile, context);
  }
}
