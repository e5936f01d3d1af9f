/*
 * Supplies NotesInteractor through Dagger's Factory interface. The constructor stores a provider
 * of INotesRepository and one of ProVersionScopeProvider. get() pulls one value from each and
 * hands them to newInstance in that order. create is a static shortcut for the constructor, and
 * newInstance builds the interactor from values already in hand, without the providers.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.INotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesInteractor_Factory implements Factory<NotesInteractor> {
  private final Provider<INotesRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProviderProvider;

  public NotesInteractor_Factory(Provider<INotesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proVersionCheckerScopeProviderProvider = proVersionCheckerScopeProviderProvider;
  }

  @Override
  public NotesInteractor get() {
    // A fresh NotesInteractor is built on each call; nothing is cached.
    return newInstance(repositoryProvider.get(), proVersionCheckerScopeProviderProvider.get());
  }

  public static NotesInteractor_Factory create(Provider<INotesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProviderProvider) {
    return new NotesInteractor_Factory(repositoryProvider, proVersionCheckerScopeProviderProvider);
  }

  public static NotesInteractor newInstance(INotesRepository repository,
      ProVersionScopeProvider proVersionCheckerScopeProvider) {
    return new NotesInteractor(repository, proVersionCheckerScopeProvider);
  }
}
