/*
 * Dagger Factory for LocalStorage that holds five providers: database storage, two DAOs, shared
 * storage and file storage. Each get resolves all five and passes them to the constructor through
 * newInstance.
 */
package com.cytenor.data.localStorage;

import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.NotesDao;
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorage_Factory implements Factory<LocalStorage> {

    /**
     * Providers are kept rather than values, so each dependency is resolved at get time, not when
     * the factory is built.
     */
    private final Provider<IDBStorage> dbProvider;
    private final Provider<FoldersDao> foldersDaoProvider;
    private final Provider<NotesDao> notesDaoProvider;
    private final Provider<ISharedStorage> sharedStorageProvider;
    private final Provider<IFileStorage> fileStorageProvider;

    public LocalStorage_Factory(Provider<IDBStorage> dbProvider,
            Provider<FoldersDao> foldersDaoProvider, Provider<NotesDao> notesDaoProvider,
            Provider<ISharedStorage> sharedStorageProvider,
            Provider<IFileStorage> fileStorageProvider) {
        this.dbProvider = dbProvider;
        this.foldersDaoProvider = foldersDaoProvider;
        this.notesDaoProvider = notesDaoProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.fileStorageProvider = fileStorageProvider;
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor.
     */
    public static LocalStorage_Factory create(Provider<IDBStorage> dbProvider,
            Provider<FoldersDao> foldersDaoProvider, Provider<NotesDao> notesDaoProvider,
            Provider<ISharedStorage> sharedStorageProvider,
            Provider<IFileStorage> fileStorageProvider) {
        return new LocalStorage_Factory(
                dbProvider, foldersDaoProvider, notesDaoProvider, sharedStorageProvider,
                fileStorageProvider);
    }

    /**
     * The arguments must keep the constructor order of db, foldersDao, notesDao, sharedStorage and
     * fileStorage; swapping two with the same type would still compile.
     */
    public static LocalStorage newInstance(IDBStorage db, FoldersDao foldersDao,
            NotesDao notesDao, ISharedStorage sharedStorage, IFileStorage fileStorage) {
        return new LocalStorage(db, foldersDao, notesDao, sharedStorage, fileStorage);
    }

    @Override
    public LocalStorage get() {
        // Each call builds a fresh LocalStorage, so sharing one instance depends on how the
        // component scopes this binding.
        return newInstance(dbProvider.get(), foldersDaoProvider.get(), notesDaoProvider.get(),
                sharedStorageProvider.get(), fileStorageProvider.get());
    }
}
