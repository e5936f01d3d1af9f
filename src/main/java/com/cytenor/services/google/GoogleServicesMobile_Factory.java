/*
 * Dagger factory for GoogleServicesMobile: create wraps a Context provider, and each get call
 * fetches a Context and builds a new instance through newInstance.
 */
package com.cytenor.services.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleServicesMobile_Factory implements Factory<GoogleServicesMobile> {
  private final Provider<Context> contextProvider;

  public GoogleServicesMobile_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleServicesMobile get() {
    // Nothing is cached here, so two get calls produce two distinct objects.
    return newInstance(contextProvider.get());
  }

  public static GoogleServicesMobile_Factory create(Provider<Context> contextProvider) {
    return new GoogleServicesMobile_Factory(contextProvider);
  }

  public static GoogleServicesMobile newInstance(Context context) {
    return new GoogleServicesMobile(context);
  }
}
