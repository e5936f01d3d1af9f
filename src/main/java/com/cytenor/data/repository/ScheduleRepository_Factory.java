/*
 * Dagger Factory for ScheduleRepository, which holds providers for a ScheduleDao, an IDBStorage,
 * and io and main Schedulers. get resolves all four and forwards them to newInstance, which calls
 * the constructor.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScheduleRepository_Factory implements Factory<ScheduleRepository> {
  private final Provider<ScheduleDao> daoProvider;

  private final Provider<IDBStorage> tasksDaoProvider;

  /**
   * The io and main Scheduler providers have the same type, so their meaning comes only from
   * position.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ScheduleRepository_Factory(Provider<ScheduleDao> daoProvider,
      Provider<IDBStorage> tasksDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.daoProvider = daoProvider;
    this.tasksDaoProvider = tasksDaoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ScheduleRepository get() {
    // The values must stay in constructor order, since a swap of the Schedulers would still
    // type-check.
    return newInstance(daoProvider.get(), tasksDaoProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ScheduleRepository_Factory create(Provider<ScheduleDao> daoProvider,
      Provider<IDBStorage> tasksDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ScheduleRepository_Factory(daoProvider, tasksDaoProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Direct construction path used by get, also callable with resolved dependencies.
   */
  public static ScheduleRepository newInstance(ScheduleDao dao, IDBStorage tasksDao,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ScheduleRepository(dao, tasksDao, ioScheduler, mainScheduler);
  }
}
