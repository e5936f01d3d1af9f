/*
 * Dagger Factory for EventExDatesRepository. It holds providers for the ex-dates DAO, the
 * IDBStorage, and two Schedulers. get resolves all four providers and forwards the values to
 * newInstance, which calls the constructor.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventExDatesRepository_Factory implements Factory<EventExDatesRepository> {
  private final Provider<EventExDatesDao> daoProvider;

  private final Provider<IDBStorage> tasksDaoProvider;

  /**
   * The two Scheduler providers share a type, so only their position tells them apart: io first,
   * main second.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public EventExDatesRepository_Factory(Provider<EventExDatesDao> daoProvider,
      Provider<IDBStorage> tasksDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.daoProvider = daoProvider;
    this.tasksDaoProvider = tasksDaoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EventExDatesRepository get() {
    // Swapping the two scheduler arguments would still compile but would run work on the wrong
    // scheduler, so the order here must match the constructor.
    return newInstance(daoProvider.get(), tasksDaoProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static EventExDatesRepository_Factory create(Provider<EventExDatesDao> daoProvider,
      Provider<IDBStorage> tasksDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EventExDatesRepository_Factory(daoProvider, tasksDaoProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies in the same order as get.
   */
  public static EventExDatesRepository newInstance(EventExDatesDao dao, IDBStorage tasksDao,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new EventExDatesRepository(dao, tasksDao, ioScheduler, mainScheduler);
  }
}
