/*
 * Produces GetFolderSubtasks objects for Dagger from providers of dispatchers and of a
 * FoldersRepository. get resolves both providers and forwards the values through newInstance to
 * the constructor, so every call creates a fresh GetFolderSubtasks.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFolderSubtasks_Factory implements Factory<GetFolderSubtasks> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private GetFolderSubtasks_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolderSubtasks get() {
    // Both providers are queried on every call, dispatchers before repository, and this factory
    // caches nothing between calls.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetFolderSubtasks_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    return new GetFolderSubtasks_Factory(appDispatchersProvider, repositoryProvider);
  }

  public static GetFolderSubtasks newInstance(AppDispatchers appDispatchers,
      FoldersRepository repository) {
    return new GetFolderSubtasks(appDispatchers, repository);
  }
}
