/*
 * Obtains a SecondarySubtasksDao from an AppDatabase. get reads the database from its provider,
 * then calls the static providesSecondarySubtasksDao, which asks DatabaseModule for the DAO and
 * throws if it is null.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.SecondarySubtasksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidesSecondarySubtasksDaoFactory implements Factory<SecondarySubtasksDao> {
  /**
   * Only the provider is stored, so creating this factory does not touch the database.
   */
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvidesSecondarySubtasksDaoFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SecondarySubtasksDao get() {
    // A new provider lookup happens on each call; sharing of the database instance is up to the
    // provider's binding.
    return providesSecondarySubtasksDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSecondarySubtasksDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSecondarySubtasksDaoFactory(databaseProvider);
  }

  public static SecondarySubtasksDao providesSecondarySubtasksDao(AppDatabase database) {
    // Also callable directly with a database already in hand; it still throws on a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesSecondarySubtasksDao(database));
  }
}
