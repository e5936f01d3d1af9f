/*
 * Produces GetFolderSubtask objects for Dagger from a dispatchers provider and a FoldersRepository
 * provider. Calling get resolves both and forwards them through newInstance to the constructor, so
 * each call yields a distinct GetFolderSubtask.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFolderSubtask_Factory implements Factory<GetFolderSubtask> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private GetFolderSubtask_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolderSubtask get() {
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetFolderSubtask_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    return new GetFolderSubtask_Factory(appDispatchersProvider, repositoryProvider);
  }

  /**
   * Builds a GetFolderSubtask directly from ready values without providers; get delegates here so
   * that construction stays in one place.
   */
  public static GetFolderSubtask newInstance(AppDispatchers appDispatchers,
      FoldersRepository repository) {
    return new GetFolderSubtask(appDispatchers, repository);
  }
}
