/*
 * Builds AppThemeHelper instances for dependency injection: get() pulls a Context from the stored
 * provider and passes it to newInstance, while create() and newInstance() let callers wrap a
 * provider or construct a helper directly.
 */
package com.cytenor.android.core.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppThemeHelper_Factory implements Factory<AppThemeHelper> {
  private final Provider<Context> contextProvider;

  public AppThemeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppThemeHelper get() {
    // The provider is asked again on every call, and newInstance always constructs, so each get()
    // returns a fresh helper.
    return newInstance(contextProvider.get());
  }

  public static AppThemeHelper_Factory create(Provider<Context> contextProvider) {
    return new AppThemeHelper_Factory(contextProvider);
  }

  public static AppThemeHelper newInstance(Context context) {
    return new AppThemeHelper(context);
  }
}
