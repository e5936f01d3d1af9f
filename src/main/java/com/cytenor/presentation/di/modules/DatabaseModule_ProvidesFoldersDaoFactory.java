/*
 * Derives FoldersDao from an AppDatabase taken from the injected provider, passing it through
 * DatabaseModule's providesFoldersDao.
 */
package com.cytenor.presentation.di.modules;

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
    // The database provider is resolved first on every call, so building the DAO can trigger
    // building the database.
    return providesFoldersDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesFoldersDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    // create and the constructor are interchangeable; both just store the provider.
    return new DatabaseModule_ProvidesFoldersDaoFactory(databaseProvider);
  }

  public static FoldersDao providesFoldersDao(AppDatabase database) {
    // Calling this directly skips the provider but still applies the non-null check on the
    // module's result.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFoldersDao(database));
  }
}
