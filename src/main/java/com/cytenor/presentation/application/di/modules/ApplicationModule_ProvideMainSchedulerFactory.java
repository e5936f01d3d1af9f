/*
 * Supplies the main Scheduler from ApplicationModule.INSTANCE. get delegates to the static
 * provideMainScheduler, which throws NullPointerException if the module returns null.
 */
package com.cytenor.presentation.application.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  /**
   * Returns the single factory in InstanceHolder; the holder class is initialized on first use, so
   * the factory is built then.
   */
  public static ApplicationModule_ProvideMainSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainScheduler() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideMainScheduler());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideMainSchedulerFactory INSTANCE = new ApplicationModule_ProvideMainSchedulerFactory();
  }
}
