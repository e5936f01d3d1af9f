/*
 * Builds an AppSystemHelper from a Context. get resolves the Context Provider on every call and
 * hands the Context to newInstance, so each call constructs a new helper.
 */
package com.cytenor.android.core.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSystemHelper_Factory implements Factory<AppSystemHelper> {
  private final Provider<Context> contextProvider;

  public AppSystemHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSystemHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppSystemHelper_Factory create(Provider<Context> contextProvider) {
    return new AppSystemHelper_Factory(contextProvider);
  }

  public static AppSystemHelper newInstance(Context context) {
    return new AppSystemHelper(context);
  }
}
