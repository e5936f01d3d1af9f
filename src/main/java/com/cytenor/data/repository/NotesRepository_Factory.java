/*
 * Dagger Factory for NotesRepository, built from a NotesDao and the concrete SharedStorage class
 * rather than its interface. Each get call resolves both providers and constructs a new repository
 * through newInstance.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.dbStorage.NotesDao;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesRepository_Factory implements Factory<NotesRepository> {
  private final Provider<NotesDao> notesDaoProvider;

  private final Provider<SharedStorage> storageProvider;

  public NotesRepository_Factory(Provider<NotesDao> notesDaoProvider,
      Provider<SharedStorage> storageProvider) {
    this.notesDaoProvider = notesDaoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NotesRepository get() {
    // The DAO is passed first and the storage second, matching the constructor.
    return newInstance(notesDaoProvider.get(), storageProvider.get());
  }

  public static NotesRepository_Factory create(Provider<NotesDao> notesDaoProvider,
      Provider<SharedStorage> storageProvider) {
    return new NotesRepository_Factory(notesDaoProvider, storageProvider);
  }

  public static NotesRepository newInstance(NotesDao notesDao, SharedStorage storage) {
    return new NotesRepository(notesDao, storage);
  }
}
