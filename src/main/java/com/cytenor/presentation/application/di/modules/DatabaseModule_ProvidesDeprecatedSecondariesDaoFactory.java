/*
 * Supplies the SecondariesDao type from com.cytenor.data.localStorage.dbStorage, obtained from an
 * AppDatabase through DatabaseModule.INSTANCE. That type is distinct from the
 * com.cytenor.data.local.dao SecondariesDao returned by
 * DatabaseModule_ProvidesSecondariesDaoFactory, so imports decide which one is bound.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.SecondariesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory implements Factory<SecondariesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SecondariesDao get() {
    // The database provider is asked on every call, and the module result is checked for null
    // before it is returned.
    return providesDeprecatedSecondariesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory(databaseProvider);
  }

  public static SecondariesDao providesDeprecatedSecondariesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDeprecatedSecondariesDao(database));
  }
}
