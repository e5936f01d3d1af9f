/*
 * Supplies GetFolderTask objects to Dagger, built from a dispatchers provider and a
 * FoldersRepository provider. Each get call resolves both providers and passes the results through
 * newInstance to the constructor, giving a new GetFolderTask.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFolderTask_Factory implements Factory<GetFolderTask> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private GetFolderTask_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolderTask get() {
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This is the entry point for wiring code, because the constructor is private; the providers are
   * held as given and are not resolved until get runs.
   */
  public static GetFolderTask_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    return new GetFolderTask_Factory(appDispatchersProvider, repositoryProvider);
  }

  public static GetFolderTask newInstance(AppDispatchers appDispatchers,
      FoldersRepository repository) {
    return new GetFolderTask(appDispatchers, repository);
  }
}
