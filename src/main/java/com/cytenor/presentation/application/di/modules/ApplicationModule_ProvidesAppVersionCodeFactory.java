/*
 * Supplies the app version code from ApplicationModule through a single shared factory that holds
 * no state.
 */
package com.cytenor.presentation.application.di.modules;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesAppVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from providesAppVersionCode is boxed to Integer here to satisfy the Factory type.
    return providesAppVersionCode();
  }

  public static ApplicationModule_ProvidesAppVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesAppVersionCode() {
    return ApplicationModule.INSTANCE.providesAppVersionCode();
  }

  /**
   * The shared factory is created on the first create call, when Java initializes this holder.
   */
  private static final class InstanceHolder {
    static final ApplicationModule_ProvidesAppVersionCodeFactory INSTANCE = new ApplicationModule_ProvidesAppVersionCodeFactory();
  }
}
