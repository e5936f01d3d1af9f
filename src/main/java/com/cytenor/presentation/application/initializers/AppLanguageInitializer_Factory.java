/*
 * Supplies AppLanguageInitializer, which has no dependencies, so one shared factory instance is
 * enough.
 */
package com.cytenor.presentation.application.initializers;

import dagger.internal.Factory;

public final class AppLanguageInitializer_Factory implements Factory<AppLanguageInitializer> {
  @Override
  public AppLanguageInitializer get() {
    return newInstance();
  }

  public static AppLanguageInitializer_Factory create() {
    // The holder class defers creating the factory until create is first called, and the JVM runs
    // that class initialization at most once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static AppLanguageInitializer newInstance() {
    return new AppLanguageInitializer();
  }

  private static final class InstanceHolder {
    private static final AppLanguageInitializer_Factory INSTANCE = new AppLanguageInitializer_Factory();
  }
}
