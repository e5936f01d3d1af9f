/*
 * Dagger factory for NotesDao: it holds a Provider of AppDatabase and sends each request through
 * IncludeModule.providePNotesDao.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.NotesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncludeModule_ProvidePNotesDaoFactory implements Factory<NotesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_IncludeModule_ProvidePNotesDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AppModule_IncludeModule_ProvidePNotesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_IncludeModule_ProvidePNotesDaoFactory(appDatabaseProvider);
  }

  public static NotesDao providePNotesDao(AppDatabase database) {
    // Dagger's null check makes a null DAO fail here, at injection time, with NullPointerException
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.providePNotesDao(database));
  }

  @Override
  public NotesDao get() {
    return providePNotesDao(appDatabaseProvider.get());
  }
}
