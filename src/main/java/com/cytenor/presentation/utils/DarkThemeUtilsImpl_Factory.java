/*
 * Supplies DarkThemeUtilsImpl objects to Dagger by pulling a Context from the held provider and
 * passing it to the constructor; create wraps a provider, and newInstance builds an object
 * directly from a given Context.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkThemeUtilsImpl_Factory implements Factory<DarkThemeUtilsImpl> {
  private final Provider<Context> contextProvider;

  public DarkThemeUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DarkThemeUtilsImpl get() {
    // Each call asks the provider for a Context and builds a new object, because this factory
    // keeps no cached instance.
    return newInstance(contextProvider.get());
  }

  public static DarkThemeUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new DarkThemeUtilsImpl_Factory(contextProvider);
  }

  public static DarkThemeUtilsImpl newInstance(Context context) {
    return new DarkThemeUtilsImpl(context);
  }
}
