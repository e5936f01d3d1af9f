/*
 * Dagger factory for IDBStorage. Each get() looks up AppDatabase from its provider and returns
 * what IncludeModule.provideIDBStorage gives back, which is the tasks DAO.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncludeModule_ProvideIDBStorageFactory implements Factory<IDBStorage> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_IncludeModule_ProvideIDBStorageFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AppModule_IncludeModule_ProvideIDBStorageFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_IncludeModule_ProvideIDBStorageFactory(appDatabaseProvider);
  }

  public static IDBStorage provideIDBStorage(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideIDBStorage(database));
  }

  @Override
  public IDBStorage get() {
    // No result is cached: two get() calls make two accessor calls on the database, and only the
    // caller's scoping can make them share one object.
    return provideIDBStorage(appDatabaseProvider.get());
  }
}
