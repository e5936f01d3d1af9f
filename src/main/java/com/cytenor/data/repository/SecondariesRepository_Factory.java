/*
 * Builds SecondariesRepository objects from four injected providers. The constructor or create()
 * stores the providers. Each get() then reads one value from every provider and passes them to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get()
 * returns a new repository.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.SecondariesDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SecondariesRepository_Factory implements Factory<SecondariesRepository> {
  private final Provider<SecondariesDao> daoProvider;

  private final Provider<IDBStorage> taskDaoProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * This field has the same type as ioSchedulerProvider, so only argument position tells the two
   * apart; swapping them in the constructor or in create() would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public SecondariesRepository_Factory(Provider<SecondariesDao> daoProvider,
      Provider<IDBStorage> taskDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.daoProvider = daoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public SecondariesRepository get() {
    // Java evaluates arguments left to right, so the providers are read in the order dao, taskDao,
    // io scheduler, main scheduler.
    return newInstance(daoProvider.get(), taskDaoProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static SecondariesRepository_Factory create(Provider<SecondariesDao> daoProvider,
      Provider<IDBStorage> taskDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new SecondariesRepository_Factory(daoProvider, taskDaoProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static SecondariesRepository newInstance(SecondariesDao dao, IDBStorage taskDao,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    // This lets a caller build the repository from values it already holds, without going through
    // providers.
    return new SecondariesRepository(dao, taskDao, ioScheduler, mainScheduler);
  }
}
