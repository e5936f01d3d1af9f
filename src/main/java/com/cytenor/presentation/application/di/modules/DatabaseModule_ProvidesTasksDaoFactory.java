/*
 * Supplies a TasksDao to Dagger on request: get takes the current AppDatabase from the injected
 * provider and passes it to the static providesTasksDao, which delegates to
 * DatabaseModule.INSTANCE and rejects a null result.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.TasksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTasksDaoFactory implements Factory<TasksDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesTasksDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TasksDao get() {
    return providesTasksDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesTasksDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesTasksDaoFactory(databaseProvider);
  }

  public static TasksDao providesTasksDao(AppDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesTasksDao(database));
  }
}
