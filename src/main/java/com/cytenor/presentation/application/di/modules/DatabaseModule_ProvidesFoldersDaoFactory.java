/*
 * Supplies the FoldersDao type from com.cytenor.data.local.dao, obtained from an AppDatabase
 * through DatabaseModule.INSTANCE. This is a different type from the
 * com.cytenor.data.localStorage.dbStorage FoldersDao built by
 * DatabaseModule_ProvideDeprecatedFoldersDaoFactory.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.FoldersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesFoldersDaoFactory implements Factory<FoldersDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesFoldersDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FoldersDao get() {
    return providesFoldersDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesFoldersDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesFoldersDaoFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FoldersDao providesFoldersDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFoldersDao(database));
  }
}
