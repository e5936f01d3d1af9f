/*
 * Supplies the app version String from ApplicationModule.INSTANCE. get calls the static
 * providesAppVersion, which throws NullPointerException when the module returns null.
 */
package com.cytenor.presentation.application.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAppVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return providesAppVersion();
  }

  public static ApplicationModule_ProvidesAppVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; this class keeps no copy of the string.
   */
  public static String providesAppVersion() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppVersion());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidesAppVersionFactory INSTANCE = new ApplicationModule_ProvidesAppVersionFactory();
  }
}
