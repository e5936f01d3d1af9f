/*
 * Dagger Factory for FoldersRepository, built from the FoldersDao in the localStorage.dbStorage
 * package, an IDBStorage, and io and main Schedulers. get resolves each provider and passes the
 * values to newInstance.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FoldersRepository_Factory implements Factory<FoldersRepository> {
  private final Provider<FoldersDao> foldersDaoProvider;

  private final Provider<IDBStorage> taskDaoProvider;

  /**
   * Both Scheduler providers have the same type; their roles come only from parameter position.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public FoldersRepository_Factory(Provider<FoldersDao> foldersDaoProvider,
      Provider<IDBStorage> taskDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.foldersDaoProvider = foldersDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public FoldersRepository get() {
    // The arguments must stay in constructor order, since swapping the two Schedulers would still
    // type-check.
    return newInstance(foldersDaoProvider.get(), taskDaoProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Stores the four providers without resolving them.
   */
  public static FoldersRepository_Factory create(Provider<FoldersDao> foldersDaoProvider,
      Provider<IDBStorage> taskDaoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new FoldersRepository_Factory(foldersDaoProvider, taskDaoProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Direct construction from already resolved dependencies.
   */
  public static FoldersRepository newInstance(FoldersDao foldersDao, IDBStorage taskDao,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new FoldersRepository(foldersDao, taskDao, ioScheduler, mainScheduler);
  }
}
