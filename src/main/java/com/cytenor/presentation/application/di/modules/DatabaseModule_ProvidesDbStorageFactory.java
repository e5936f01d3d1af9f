/*
 * Builds the IDBStorage from an AppDatabase taken from the held provider, by way of
 * DatabaseModule.INSTANCE. A null result from the module raises NullPointerException.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDbStorageFactory implements Factory<IDBStorage> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesDbStorageFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IDBStorage get() {
    // Each call fetches the database again and makes a new module call; no IDBStorage is cached
    // here.
    return providesDbStorage(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesDbStorageFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesDbStorageFactory(databaseProvider);
  }

  public static IDBStorage providesDbStorage(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDbStorage(database));
  }
}
