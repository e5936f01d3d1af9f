/*
 * Supplies the ScheduleDao type from com.cytenor.data.localStorage.dbStorage, obtained from an
 * AppDatabase through DatabaseModule.INSTANCE's providesSchedulesDao. get reads the database from
 * the held provider, and the static method throws NullPointerException on a null module result.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSchedulesDaoFactory implements Factory<ScheduleDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesSchedulesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduleDao get() {
    return providesSchedulesDao(databaseProvider.get());
  }

  /**
   * Builds a new factory on every call, bound to the given database provider.
   */
  public static DatabaseModule_ProvidesSchedulesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSchedulesDaoFactory(databaseProvider);
  }

  public static ScheduleDao providesSchedulesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesSchedulesDao(database));
  }
}
