/*
 * Dagger factory for SecondariesDao. get() resolves AppDatabase from the provider given at
 * construction and passes it to IncludeModule.provideSecondariesDao.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.SecondariesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncludeModule_ProvideSecondariesDaoFactory implements Factory<SecondariesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * create() and this constructor only store the provider. The database is not touched until get()
   * runs, and each get() repeats both the lookup and the accessor call.
   */
  public AppModule_IncludeModule_ProvideSecondariesDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AppModule_IncludeModule_ProvideSecondariesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_IncludeModule_ProvideSecondariesDaoFactory(appDatabaseProvider);
  }

  public static SecondariesDao provideSecondariesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideSecondariesDao(database));
  }

  @Override
  public SecondariesDao get() {
    return provideSecondariesDao(appDatabaseProvider.get());
  }
}
