/*
 * Dagger factory. Its static create wraps a Context provider, and newInstance builds the services
 * object directly from a given context, without the provider.
 */
package com.cytenor.services.rustore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get call builds a new RuStoreServicesMobile from the provided Context.
 */
public final class RuStoreServicesMobile_Factory implements Factory<RuStoreServicesMobile> {
  private final Provider<Context> contextProvider;

  public RuStoreServicesMobile_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RuStoreServicesMobile get() {
    // The provider is read on each call, so the context follows whatever binding Dagger gives it.
    return newInstance(contextProvider.get());
  }

  public static RuStoreServicesMobile_Factory create(Provider<Context> contextProvider) {
    return new RuStoreServicesMobile_Factory(contextProvider);
  }

  public static RuStoreServicesMobile newInstance(Context context) {
    return new RuStoreServicesMobile(context);
  }
}
