/*
 * Creates GetFolders instances for Dagger from providers of dispatchers, a ProVersionScopeProvider
 * and a FoldersRepository. get resolves the three providers and passes the values through
 * newInstance to the GetFolders constructor, so every call yields a separate GetFolders.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFolders_Factory implements Factory<GetFolders> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Holds the provider for the ProVersionScopeProvider that GetFolders receives; it is queried
   * afresh on every get call.
   */
  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private GetFolders_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<FoldersRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.proScopeProvider = proScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolders get() {
    // The values are passed as dispatchers, pro scope, then repository, which must match the
    // GetFolders constructor.
    return newInstance(appDispatchersProvider.get(), proScopeProvider.get(), repositoryProvider.get());
  }

  public static GetFolders_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<FoldersRepository> repositoryProvider) {
    return new GetFolders_Factory(appDispatchersProvider, proScopeProvider, repositoryProvider);
  }

  public static GetFolders newInstance(AppDispatchers appDispatchers,
      ProVersionScopeProvider proScope, FoldersRepository repository) {
    return new GetFolders(appDispatchers, proScope, repository);
  }
}
