/*
 * Builds a LauncherIconSystemHelper from a single Context provider. create stores the provider,
 * and get() passes its current value to newInstance, producing a new helper on every call.
 */
package com.cytenor.base.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherIconSystemHelper_Factory implements Factory<LauncherIconSystemHelper> {
  private final Provider<Context> contextProvider;

  public LauncherIconSystemHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LauncherIconSystemHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LauncherIconSystemHelper_Factory create(Provider<Context> contextProvider) {
    return new LauncherIconSystemHelper_Factory(contextProvider);
  }

  public static LauncherIconSystemHelper newInstance(Context context) {
    return new LauncherIconSystemHelper(context);
  }
}
