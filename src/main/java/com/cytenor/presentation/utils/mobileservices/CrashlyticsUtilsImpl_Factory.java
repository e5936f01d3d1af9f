/*
 * Builds CrashlyticsUtilsImpl objects for the Dagger graph. create keeps a Context provider, and
 * get takes a Context from it at call time and passes it to newInstance, which runs the
 * constructor.
 */
package com.cytenor.presentation.utils.mobileservices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsUtilsImpl_Factory implements Factory<CrashlyticsUtilsImpl> {
  private final Provider<Context> contextProvider;

  public CrashlyticsUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsUtilsImpl get() {
    // No instance is cached here, so every get call constructs a fresh CrashlyticsUtilsImpl.
    return newInstance(contextProvider.get());
  }

  public static CrashlyticsUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new CrashlyticsUtilsImpl_Factory(contextProvider);
  }

  public static CrashlyticsUtilsImpl newInstance(Context context) {
    return new CrashlyticsUtilsImpl(context);
  }
}
