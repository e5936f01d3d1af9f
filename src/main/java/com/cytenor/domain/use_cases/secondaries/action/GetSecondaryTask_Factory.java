/*
 * Supplies GetSecondaryTask use cases for Dagger. Compared with the subtask factories, it adds a
 * ProVersionScopeProvider between the dispatchers and the secondaries repository. create stores
 * all three providers, get resolves them on every call, and newInstance hands them to the
 * constructor in that order.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSecondaryTask_Factory implements Factory<GetSecondaryTask> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  private GetSecondaryTask_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.proScopeProvider = proScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecondaryTask get() {
    // Builds a new GetSecondaryTask on each call from freshly resolved providers.
    return newInstance(appDispatchersProvider.get(), proScopeProvider.get(), repositoryProvider.get());
  }

  public static GetSecondaryTask_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    return new GetSecondaryTask_Factory(appDispatchersProvider, proScopeProvider, repositoryProvider);
  }

  /**
   * A static path that needs no providers. It takes the resolved dispatchers, pro scope and
   * repository directly.
   */
  public static GetSecondaryTask newInstance(AppDispatchers appDispatchers,
      ProVersionScopeProvider proScope, SecondariesRepository repository) {
    return new GetSecondaryTask(appDispatchers, proScope, repository);
  }
}
