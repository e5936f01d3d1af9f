/*
 * Dagger factory that asks the held SchedulersModule instance for its IO scheduler on each get().
 */
package com.cytenor.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideIoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  public static SchedulersModule_ProvideIoSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(SchedulersModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideIoScheduler returns null, so
    // a missing scheduler shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }
}
