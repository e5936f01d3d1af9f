/*
 * Builds SecondaryTasksRepository instances for Dagger. Each get() call pulls an IDBStorage from
 * the held provider at that moment and passes it through newInstance, so every call constructs a
 * fresh repository.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.IDBStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryTasksRepository_Factory implements Factory<SecondaryTasksRepository> {
  private final Provider<IDBStorage> taskDaoProvider;

  public SecondaryTasksRepository_Factory(Provider<IDBStorage> taskDaoProvider) {
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public SecondaryTasksRepository get() {
    return newInstance(taskDaoProvider.get());
  }

  public static SecondaryTasksRepository_Factory create(Provider<IDBStorage> taskDaoProvider) {
    return new SecondaryTasksRepository_Factory(taskDaoProvider);
  }

  /**
   * Static path that skips the provider, so a caller that already holds an IDBStorage can build
   * the repository directly.
   */
  public static SecondaryTasksRepository newInstance(IDBStorage taskDao) {
    return new SecondaryTasksRepository(taskDao);
  }
}
