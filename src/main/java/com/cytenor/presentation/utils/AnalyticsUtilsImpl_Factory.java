/*
 * Builds AnalyticsUtilsImpl objects for the Dagger graph. create wraps a Context provider, and
 * each get call takes a Context from it and hands it to newInstance, which calls the constructor.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtilsImpl_Factory implements Factory<AnalyticsUtilsImpl> {
  private final Provider<Context> contextProvider;

  public AnalyticsUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsUtilsImpl get() {
    // The provider is asked again on every call, and each call returns a new AnalyticsUtilsImpl.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsUtilsImpl_Factory(contextProvider);
  }

  public static AnalyticsUtilsImpl newInstance(Context context) {
    return new AnalyticsUtilsImpl(context);
  }
}
