/*
 * Creates GetFolder instances for Dagger from three providers: dispatchers, a
 * ProVersionScopeProvider and a FoldersRepository. create stores the providers, and get resolves
 * each one and forwards the values through newInstance to the GetFolder constructor, so each call
 * builds a new object.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFolder_Factory implements Factory<GetFolder> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Holds the provider for the ProVersionScopeProvider passed to GetFolder; it is resolved on each
   * get just like the other two.
   */
  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private GetFolder_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<FoldersRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.proScopeProvider = proScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolder get() {
    // The order is dispatchers, pro scope, then repository, which must match the GetFolder
    // constructor.
    return newInstance(appDispatchersProvider.get(), proScopeProvider.get(), repositoryProvider.get());
  }

  public static GetFolder_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<FoldersRepository> repositoryProvider) {
    return new GetFolder_Factory(appDispatchersProvider, proScopeProvider, repositoryProvider);
  }

  public static GetFolder newInstance(AppDispatchers appDispatchers, ProVersionScopeProvider proScope,
      FoldersRepository repository) {
    return new GetFolder(appDispatchers, proScope, repository);
  }
}
