/*
 * Dagger factory for EventExDatesDao. It keeps a Provider of AppDatabase and, on each get(),
 * resolves the database and passes it to IncludeModule.provideEventExdateDao.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncludeModule_ProvideEventExdateDaoFactory implements Factory<EventExDatesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_IncludeModule_ProvideEventExdateDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AppModule_IncludeModule_ProvideEventExdateDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_IncludeModule_ProvideEventExdateDaoFactory(appDatabaseProvider);
  }

  public static EventExDatesDao provideEventExdateDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideEventExdateDao(database));
  }

  @Override
  public EventExDatesDao get() {
    // The database is fetched from its provider on every call, not in the constructor, so creating
    // this factory does not resolve AppDatabase. A null DAO raises NullPointerException.
    return provideEventExdateDao(appDatabaseProvider.get());
  }
}
