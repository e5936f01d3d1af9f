/*
 * Dagger factory for PicturesDao that calls IncludeModule.providePicturesDao with the AppDatabase
 * taken from the stored provider.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.PicturesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncludeModule_ProvidePicturesDaoFactory implements Factory<PicturesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_IncludeModule_ProvidePicturesDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AppModule_IncludeModule_ProvidePicturesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_IncludeModule_ProvidePicturesDaoFactory(appDatabaseProvider);
  }

  public static PicturesDao providePicturesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.providePicturesDao(database));
  }

  @Override
  public PicturesDao get() {
    // The database is requested from the provider on each call, so the factory holds no database
    // reference of its own and can be created before AppDatabase is resolved.
    return providePicturesDao(appDatabaseProvider.get());
  }
}
