/*
 * Dagger factory that returns the SchedulersModule's main scheduler, using the module instance
 * passed to create().
 */
package com.cytenor.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideMainSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  public static SchedulersModule_ProvideMainSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }

  @Override
  public Scheduler get() {
    // Every call goes back to the module method without caching, and a null result becomes a
    // NullPointerException.
    return provideMainScheduler(module);
  }
}
