/*
 * Creates ThemeAndResourcesUtilsImpl objects from a Context provider: get() fetches a context and
 * passes it to newInstance, so every get() call builds a new instance.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeAndResourcesUtilsImpl_Factory implements Factory<ThemeAndResourcesUtilsImpl> {
  private final Provider<Context> contextProvider;

  public ThemeAndResourcesUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeAndResourcesUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ThemeAndResourcesUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new ThemeAndResourcesUtilsImpl_Factory(contextProvider);
  }

  /**
   * Lets callers with a Context already at hand build the object without a provider.
   */
  public static ThemeAndResourcesUtilsImpl newInstance(Context context) {
    return new ThemeAndResourcesUtilsImpl(context);
  }
}
