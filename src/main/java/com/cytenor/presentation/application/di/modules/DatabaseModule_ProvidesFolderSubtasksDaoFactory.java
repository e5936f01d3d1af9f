/*
 * Obtains a FolderSubtasksDao from an AppDatabase. get first asks the database provider for the
 * database. It then passes that database to the static providesFolderSubtasksDao, which delegates
 * to DatabaseModule and rejects a null result.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.FolderSubtasksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidesFolderSubtasksDaoFactory implements Factory<FolderSubtasksDao> {
  /**
   * Kept as a provider so the database is only opened or looked up when a DAO is actually
   * requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvidesFolderSubtasksDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FolderSubtasksDao get() {
    // The database is fetched on every get call; whether it is the same instance depends on the
    // provider's binding.
    return providesFolderSubtasksDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesFolderSubtasksDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesFolderSubtasksDaoFactory(databaseProvider);
  }

  public static FolderSubtasksDao providesFolderSubtasksDao(AppDatabase database) {
    // Throws instead of returning null if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFolderSubtasksDao(database));
  }
}
