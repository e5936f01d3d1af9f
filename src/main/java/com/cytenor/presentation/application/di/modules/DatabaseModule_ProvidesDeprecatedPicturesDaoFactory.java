/*
 * Supplies the PicturesDao type from com.cytenor.data.localStorage.dbStorage, obtained from an
 * AppDatabase through DatabaseModule.INSTANCE. That type is distinct from the
 * com.cytenor.data.local.dao PicturesDao built by DatabaseModule_ProvidesPicturesDaoFactory.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.PicturesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeprecatedPicturesDaoFactory implements Factory<PicturesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesDeprecatedPicturesDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PicturesDao get() {
    return providesDeprecatedPicturesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesDeprecatedPicturesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesDeprecatedPicturesDaoFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; the database is the only input.
   */
  public static PicturesDao providesDeprecatedPicturesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDeprecatedPicturesDao(database));
  }
}
