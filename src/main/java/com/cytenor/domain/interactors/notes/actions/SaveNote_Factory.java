/*
 * Builds SaveNote objects from a notes repository, an ISyncManager and the app dispatchers, each
 * reached through a provider. Construction, whether direct or through create, only keeps the
 * providers. Every get pulls one value from each provider and forwards them through newInstance to
 * the SaveNote constructor, so no SaveNote is reused between calls.
 */
package com.cytenor.domain.interactors.notes.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNote_Factory implements Factory<SaveNote> {
  private final Provider<NotesRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public SaveNote_Factory(
      Provider<NotesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SaveNote get() {
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), appDispatchersProvider.get());
  }

  public static SaveNote_Factory create(
      Provider<NotesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new SaveNote_Factory(repositoryProvider, syncManagerProvider, appDispatchersProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a SaveNote without providers.
   * get routes through this method as well, so both paths share one constructor call.
   */
  public static SaveNote newInstance(NotesRepository repository, ISyncManager syncManager,
      AppDispatchers appDispatchers) {
    return new SaveNote(repository, syncManager, appDispatchers);
  }
}
