/*
 * Builds TasksDao from an AppDatabase using DatabaseModule's providesTasksDao.
 */
package com.cytenor.presentation.di.modules;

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
    // Nothing is cached; the provider and then the module are called afresh on every request.
    return providesTasksDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesTasksDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesTasksDaoFactory(databaseProvider);
  }

  public static TasksDao providesTasksDao(AppDatabase database) {
    // This fails with an exception when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesTasksDao(database));
  }
}
