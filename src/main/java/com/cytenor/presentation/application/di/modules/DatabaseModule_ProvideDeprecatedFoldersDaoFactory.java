/*
 * Supplies the FoldersDao type from com.cytenor.data.localStorage.dbStorage, obtained from an
 * AppDatabase through DatabaseModule.INSTANCE. This type is distinct from the
 * com.cytenor.data.local.dao FoldersDao that DatabaseModule_ProvidesFoldersDaoFactory supplies, so
 * the two must not be swapped.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeprecatedFoldersDaoFactory implements Factory<FoldersDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDeprecatedFoldersDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FoldersDao get() {
    // Takes the database from the provider on every call and throws NullPointerException if the
    // module returns null.
    return provideDeprecatedFoldersDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDeprecatedFoldersDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDeprecatedFoldersDaoFactory(databaseProvider);
  }

  public static FoldersDao provideDeprecatedFoldersDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDeprecatedFoldersDao(database));
  }
}
