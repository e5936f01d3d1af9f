/*
 * Dagger factory that returns the named version string from IncludeModule.provideAppVersion and
 * throws NullPointerException if that is ever null.
 */
package com.cytenor.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_IncludeModule_ProvideAppVersionFactory implements Factory<String> {
  public static AppModule_IncludeModule_ProvideAppVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppVersion() {
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideAppVersion());
  }

  @Override
  public String get() {
    return provideAppVersion();
  }

  /**
   * The holder class delays creating the one shared factory until create() is first called, and
   * JVM class initialisation makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final AppModule_IncludeModule_ProvideAppVersionFactory INSTANCE = new AppModule_IncludeModule_ProvideAppVersionFactory();
  }
}
