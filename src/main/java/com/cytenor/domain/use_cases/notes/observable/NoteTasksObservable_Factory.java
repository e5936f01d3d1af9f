/*
 * Supplies NoteTasksObservable instances for Dagger. create wraps providers for dispatchers, the
 * pro version scope and the notes repository. get resolves them in that order, and newInstance
 * forwards them to the constructor.
 */
package com.cytenor.domain.use_cases.notes.observable;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoteTasksObservable_Factory implements Factory<NoteTasksObservable> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<NotesRepository> repositoryProvider;

  /**
   * Stores the providers untouched. Resolution waits for get, so building the factory does not
   * build any dependency.
   */
  private NoteTasksObservable_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<NotesRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.proScopeProvider = proScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoteTasksObservable get() {
    // A new observable is built on each call, with the providers resolved in dispatcher, pro
    // scope, repository order.
    return newInstance(appDispatchersProvider.get(), proScopeProvider.get(), repositoryProvider.get());
  }

  public static NoteTasksObservable_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<NotesRepository> repositoryProvider) {
    return new NoteTasksObservable_Factory(appDispatchersProvider, proScopeProvider, repositoryProvider);
  }

  public static NoteTasksObservable newInstance(AppDispatchers appDispatchers,
      ProVersionScopeProvider proScope, NotesRepository repository) {
    return new NoteTasksObservable(appDispatchers, proScope, repository);
  }
}
