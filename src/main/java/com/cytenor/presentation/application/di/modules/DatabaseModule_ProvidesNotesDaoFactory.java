/*
 * Dagger Factory for NotesDao. Each get() takes the AppDatabase from its Provider and asks
 * DatabaseModule.INSTANCE for the DAO. providesNotesDao checks the result with
 * checkNotNullFromProvides, so a null DAO throws NullPointerException at injection.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.NotesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesNotesDaoFactory implements Factory<NotesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesNotesDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotesDao get() {
    return providesNotesDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesNotesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesNotesDaoFactory(appDatabaseProvider);
  }

  public static NotesDao providesNotesDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesNotesDao(appDatabase));
  }
}
