/*
 * Supplies the app-logs flag from ApplicationModule.INSTANCE, through a single factory kept in
 * InstanceHolder.
 */
package com.cytenor.presentation.application.di.modules;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesEnableAppLogsFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesEnableAppLogs();
  }

  public static ApplicationModule_ProvidesEnableAppLogsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module returns a primitive boolean, which can't be null, so no null check applies; get
   * boxes the value into a Boolean.
   */
  public static boolean providesEnableAppLogs() {
    return ApplicationModule.INSTANCE.providesEnableAppLogs();
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidesEnableAppLogsFactory INSTANCE = new ApplicationModule_ProvidesEnableAppLogsFactory();
  }
}
