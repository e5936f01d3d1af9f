/*
 * Supplies GetSecondaryTasks use cases for Dagger from the same three providers as
 * GetSecondaryTask: dispatchers, the pro version scope and the secondaries repository. create
 * keeps the providers, get resolves all three on every call, and newInstance builds the use case
 * from the values.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSecondaryTasks_Factory implements Factory<GetSecondaryTasks> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  /**
   * Private, so only create reaches it. It only keeps the providers, so constructing the factory
   * resolves nothing.
   */
  private GetSecondaryTasks_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.proScopeProvider = proScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecondaryTasks get() {
    // Each call yields a new GetSecondaryTasks, with arguments in dispatcher, pro scope,
    // repository order.
    return newInstance(appDispatchersProvider.get(), proScopeProvider.get(), repositoryProvider.get());
  }

  public static GetSecondaryTasks_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    return new GetSecondaryTasks_Factory(appDispatchersProvider, proScopeProvider, repositoryProvider);
  }

  public static GetSecondaryTasks newInstance(AppDispatchers appDispatchers,
      ProVersionScopeProvider proScope, SecondariesRepository repository) {
    return new GetSecondaryTasks(appDispatchers, proScope, repository);
  }
}
