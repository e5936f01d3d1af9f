/*
 * Supplies a Gson from ApplicationModule.INSTANCE. get calls the static providesGson, which throws
 * NullPointerException if the module returns null.
 */
package com.cytenor.presentation.application.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static ApplicationModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is asked on every call, so whether callers share one Gson depends on what the
   * module returns.
   */
  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesGson());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidesGsonFactory INSTANCE = new ApplicationModule_ProvidesGsonFactory();
  }
}
