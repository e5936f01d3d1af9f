/*
 * Wraps a single NoteTasksDao provider, so each get call resolves the DAO and builds a
 * NotesRepositoryImpl from it through newInstance. create is the only public way to obtain the
 * factory.
 */
package com.cytenor.data.repositories;

import com.cytenor.data.local.dao.NoteTasksDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotesRepositoryImpl_Factory implements Factory<NotesRepositoryImpl> {
    private final Provider<NoteTasksDao> noteTasksDaoProvider;

    private NotesRepositoryImpl_Factory(Provider<NoteTasksDao> noteTasksDaoProvider) {
        this.noteTasksDaoProvider = noteTasksDaoProvider;
    }

    @Override
    public NotesRepositoryImpl get() {
        // Queries the provider again on every call and caches nothing.
        return newInstance(noteTasksDaoProvider.get());
    }

    public static NotesRepositoryImpl_Factory create(Provider<NoteTasksDao> noteTasksDaoProvider) {
        return new NotesRepositoryImpl_Factory(noteTasksDaoProvider);
    }

    public static NotesRepositoryImpl newInstance(NoteTasksDao noteTasksDao) {
        return new NotesRepositoryImpl(noteTasksDao);
    }
}
