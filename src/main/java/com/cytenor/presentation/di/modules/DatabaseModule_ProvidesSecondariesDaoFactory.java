/*
 * Supplies SecondariesDao by feeding the database from the injected provider into DatabaseModule's
 * providesSecondariesDao.
 */
package com.cytenor.presentation.di.modules;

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
    // The database is fetched from the provider on each get(), so this factory cannot be used
    // until that provider can build an AppDatabase.
    return providesSecondariesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSecondariesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSecondariesDaoFactory(databaseProvider);
  }

  public static SecondariesDao providesSecondariesDao(AppDatabase database) {
    // Works without any factory instance, and a null from the module method is still turned into
    // an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesSecondariesDao(database));
  }
}
