/*
 * Builds UpdateNotesPositions objects for Dagger. create stores providers for dispatchers, the
 * notes repository and a sync manager. Each get call pulls one value from each provider and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.cytenor.domain.use_cases.notes.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repositories.NotesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNotesPositions_Factory implements Factory<UpdateNotesPositions> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<NotesRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * Private, so create is the only way in. The providers are held, not resolved, so nothing is
   * looked up until get runs.
   */
  private UpdateNotesPositions_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<NotesRepository> repositoryProvider, Provider<ISyncManager> syncManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public UpdateNotesPositions get() {
    // Each call resolves all three providers again and builds a new use case. Whether the
    // dependencies themselves are shared between calls depends on how they are bound.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), syncManagerProvider.get());
  }

  public static UpdateNotesPositions_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<NotesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider) {
    return new UpdateNotesPositions_Factory(appDispatchersProvider, repositoryProvider, syncManagerProvider);
  }

  public static UpdateNotesPositions newInstance(AppDispatchers appDispatchers,
      NotesRepository repository, ISyncManager syncManager) {
    return new UpdateNotesPositions(appDispatchers, repository, syncManager);
  }
}
