/*
 * Supplies the NotesDao type from com.cytenor.data.localStorage.dbStorage, obtained from an
 * AppDatabase through DatabaseModule.INSTANCE. get fetches the database from the provider, and the
 * static method throws NullPointerException if the module returns null.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.NotesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDeprecatedNotesDaoFactory implements Factory<NotesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesDeprecatedNotesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotesDao get() {
    return providesDeprecatedNotesDao(databaseProvider.get());
  }

  /**
   * Returns a new factory on each call, each one holding the given database provider.
   */
  public static DatabaseModule_ProvidesDeprecatedNotesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesDeprecatedNotesDaoFactory(databaseProvider);
  }

  public static NotesDao providesDeprecatedNotesDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDeprecatedNotesDao(database));
  }
}
