/*
 * Builds GetNote objects from three providers: the notes repository, a ProVersionScopeProvider and
 * the app dispatchers. The constructor or the static create only stores the providers. Each get
 * asks every provider for a value and passes the three values to newInstance, which calls the
 * GetNote constructor. Nothing is cached here, so each get returns a new GetNote.
 */
package com.cytenor.domain.interactors.notes.actions;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNote_Factory implements Factory<GetNote> {
  private final Provider<NotesRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetNote_Factory(
      Provider<NotesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proScopeProvider = proScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetNote get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order. A
    // null provider stored at construction is never checked there and fails here with a
    // NullPointerException.
    return newInstance(repositoryProvider.get(), proScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GetNote_Factory create(
      Provider<NotesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetNote_Factory(repositoryProvider, proScopeProvider, appDispatchersProvider);
  }

  public static GetNote newInstance(NotesRepository repository, ProVersionScopeProvider proScope,
      AppDispatchers appDispatchers) {
    return new GetNote(repository, proScope, appDispatchers);
  }
}
