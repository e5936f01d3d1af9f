/*
 * Supplies the EventExDatesDao by passing an AppDatabase from the held provider to
 * DatabaseModule.INSTANCE's providesEventExdatesDao. get and the static method share one path, and
 * a null module result raises NullPointerException.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesEventExdatesDaoFactory implements Factory<EventExDatesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesEventExdatesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventExDatesDao get() {
    // The database is fetched anew on each call and nothing is cached here.
    return providesEventExdatesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesEventExdatesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesEventExdatesDaoFactory(databaseProvider);
  }

  public static EventExDatesDao providesEventExdatesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesEventExdatesDao(database));
  }
}
