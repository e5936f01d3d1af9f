/*
 * Supplies the io Scheduler from ApplicationModule.INSTANCE. get delegates to the static
 * provideIoScheduler, which rejects a null module result with a NullPointerException.
 */
package com.cytenor.presentation.application.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  /**
   * Returns the one shared factory held by InstanceHolder, created when create is first called.
   */
  public static ApplicationModule_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideIoScheduler());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideIoSchedulerFactory INSTANCE = new ApplicationModule_ProvideIoSchedulerFactory();
  }
}
