/*
 * Supplies the SecondariesDao type from com.cytenor.data.local.dao, obtained from an AppDatabase
 * through DatabaseModule.INSTANCE. That type is separate from the
 * com.cytenor.data.localStorage.dbStorage SecondariesDao built by
 * DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.SecondariesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSecondariesDaoFactory implements Factory<SecondariesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesSecondariesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SecondariesDao get() {
    return providesSecondariesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSecondariesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSecondariesDaoFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; get reaches this method with a
   * database fetched fresh from the provider.
   */
  public static SecondariesDao providesSecondariesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesSecondariesDao(database));
  }
}
