/*
 * Builds ObserveNotes objects from a notes repository and the app dispatchers, both held as
 * providers. Each get reads both providers afresh and passes the values to newInstance, which
 * calls the ObserveNotes constructor, so a new ObserveNotes comes back on every call.
 */
package com.cytenor.domain.interactors.notes.observe;

import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNotes_Factory implements Factory<ObserveNotes> {
  private final Provider<NotesRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveNotes_Factory(
      Provider<NotesRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveNotes get() {
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Gives the same result as the public constructor. The fields are final, so the providers chosen
   * here stay fixed for the factory's whole life.
   */
  public static ObserveNotes_Factory create(
      Provider<NotesRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveNotes_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static ObserveNotes newInstance(NotesRepository repository, AppDispatchers appDispatchers) {
    return new ObserveNotes(repository, appDispatchers);
  }
}
