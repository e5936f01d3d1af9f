/*
 * Turns an AppDatabase into a PicturesDao through DatabaseModule's providesPicturesDao.
 */
package com.cytenor.presentation.di.modules;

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
    // Each call asks databaseProvider for a database and keeps neither it nor the DAO, so repeated
    // calls hit the module method again.
    return providesPicturesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesPicturesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesPicturesDaoFactory(databaseProvider);
  }

  public static PicturesDao providesPicturesDao(AppDatabase database) {
    // This throws if providesPicturesDao yields null, so consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesPicturesDao(database));
  }
}
