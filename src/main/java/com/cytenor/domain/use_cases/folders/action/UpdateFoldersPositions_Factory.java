/*
 * Creates UpdateFoldersPositions instances for Dagger from providers of a FoldersRepository, a
 * sync manager and dispatchers. create stores the providers, and get resolves them and forwards
 * the values through newInstance to the constructor, so each call produces a new
 * UpdateFoldersPositions.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateFoldersPositions_Factory implements Factory<UpdateFoldersPositions> {
  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * As with ToggleFolderCompleteState_Factory, dispatchers are the last dependency, matching the
   * constructor's final parameter.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private UpdateFoldersPositions_Factory(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UpdateFoldersPositions get() {
    // Providers are resolved on every call in the order repository, sync manager, dispatchers.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateFoldersPositions_Factory create(
      Provider<FoldersRepository> repositoryProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateFoldersPositions_Factory(repositoryProvider, syncManagerProvider, appDispatchersProvider);
  }

  public static UpdateFoldersPositions newInstance(FoldersRepository repository,
      ISyncManager syncManager, AppDispatchers appDispatchers) {
    return new UpdateFoldersPositions(repository, syncManager, appDispatchers);
  }
}
