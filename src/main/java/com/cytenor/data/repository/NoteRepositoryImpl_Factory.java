/*
 * Dagger factory for NoteRepositoryImpl. Each get() pulls a NotesDao from the provider and hands
 * it to newInstance, which constructs a new repository. create wraps a provider, while newInstance
 * takes the dao directly.
 */
package com.cytenor.data.repository;

import com.cytenor.data.local.dao.NotesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  private final Provider<NotesDao> daoProvider;

  public NoteRepositoryImpl_Factory(Provider<NotesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(Provider<NotesDao> daoProvider) {
    return new NoteRepositoryImpl_Factory(daoProvider);
  }

  public static NoteRepositoryImpl newInstance(NotesDao dao) {
    return new NoteRepositoryImpl(dao);
  }
}
