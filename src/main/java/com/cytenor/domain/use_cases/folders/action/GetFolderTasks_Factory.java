/*
 * Supplies GetFolderTasks objects to Dagger from providers of dispatchers and a FoldersRepository.
 * get resolves both providers and hands the values through newInstance to the constructor, so each
 * call returns its own GetFolderTasks.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFolderTasks_Factory implements Factory<GetFolderTasks> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private GetFolderTasks_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolderTasks get() {
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetFolderTasks_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    return new GetFolderTasks_Factory(appDispatchersProvider, repositoryProvider);
  }

  /**
   * Constructs GetFolderTasks from already-resolved dependencies, so it can be used without
   * providers; the argument order follows the constructor.
   */
  public static GetFolderTasks newInstance(AppDispatchers appDispatchers,
      FoldersRepository repository) {
    return new GetFolderTasks(appDispatchers, repository);
  }
}
