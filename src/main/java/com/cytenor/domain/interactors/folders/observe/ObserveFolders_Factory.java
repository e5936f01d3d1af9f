/*
 * Supplies ObserveFolders objects from a FoldersRepository provider and an AppDispatchers
 * provider; get() resolves both and passes them to newInstance, which calls the ObserveFolders
 * constructor.
 */
package com.cytenor.domain.interactors.folders.observe;

import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFolders_Factory implements Factory<ObserveFolders> {
  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveFolders_Factory(Provider<FoldersRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveFolders get() {
    // Providers are not cached here; every call resolves them again and returns a new
    // ObserveFolders.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor with identical effect: it stores the two providers
   * without resolving them.
   */
  public static ObserveFolders_Factory create(Provider<FoldersRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveFolders_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static ObserveFolders newInstance(FoldersRepository repository,
      AppDispatchers appDispatchers) {
    return new ObserveFolders(repository, appDispatchers);
  }
}
