/*
 * Supplies the PicturesDao type from com.cytenor.data.local.dao, obtained from an AppDatabase
 * through DatabaseModule.INSTANCE. It is separate from the com.cytenor.data.localStorage.dbStorage
 * PicturesDao built by DatabaseModule_ProvidesDeprecatedPicturesDaoFactory.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.PicturesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPicturesDaoFactory implements Factory<PicturesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesPicturesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PicturesDao get() {
    // Each get fetches the database from the provider and calls the module again.
    return providesPicturesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesPicturesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesPicturesDaoFactory(databaseProvider);
  }

  public static PicturesDao providesPicturesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesPicturesDao(database));
  }
}
