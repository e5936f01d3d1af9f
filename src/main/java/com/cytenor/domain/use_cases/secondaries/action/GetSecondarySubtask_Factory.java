/*
 * Supplies GetSecondarySubtask use cases for Dagger from two providers: dispatchers and the
 * secondaries repository. create stores them, get resolves both on each call, and newInstance
 * calls the constructor directly.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSecondarySubtask_Factory implements Factory<GetSecondarySubtask> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  /**
   * Private constructor. create is the entry point and only stores the providers.
   */
  private GetSecondarySubtask_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecondarySubtask get() {
    // A new GetSecondarySubtask is returned on each call. The repository instance it gets depends
    // on how that binding is scoped.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetSecondarySubtask_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    return new GetSecondarySubtask_Factory(appDispatchersProvider, repositoryProvider);
  }

  public static GetSecondarySubtask newInstance(AppDispatchers appDispatchers,
      SecondariesRepository repository) {
    return new GetSecondarySubtask(appDispatchers, repository);
  }
}
