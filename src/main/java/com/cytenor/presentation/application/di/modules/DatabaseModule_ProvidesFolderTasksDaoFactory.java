/*
 * Obtains a FolderTasksDao by taking an AppDatabase from its provider and handing it to
 * DatabaseModule. The static providesFolderTasksDao refuses a null DAO, so get either returns a
 * DAO or throws.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.FolderTasksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidesFolderTasksDaoFactory implements Factory<FolderTasksDao> {
  /**
   * Resolved lazily inside get rather than in the constructor, so no database is requested before
   * a DAO is needed.
   */
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvidesFolderTasksDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FolderTasksDao get() {
    // Repeats the provider lookup for every request, so each request gets the database the
    // provider currently returns.
    return providesFolderTasksDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesFolderTasksDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesFolderTasksDaoFactory(databaseProvider);
  }

  public static FolderTasksDao providesFolderTasksDao(AppDatabase database) {
    // Throws instead of returning null if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFolderTasksDao(database));
  }
}
