/*
 * Supplies GetSecondarySubtasks use cases for Dagger with the same two dependencies as
 * GetSecondarySubtask: dispatchers and the secondaries repository. create stores the providers,
 * and get resolves them on every call.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSecondarySubtasks_Factory implements Factory<GetSecondarySubtasks> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  private GetSecondarySubtasks_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecondarySubtasks get() {
    // Resolves both providers on each call and returns a new GetSecondarySubtasks.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetSecondarySubtasks_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    return new GetSecondarySubtasks_Factory(appDispatchersProvider, repositoryProvider);
  }

  /**
   * Builds the use case by hand without providers. Arguments go in dispatcher, repository order,
   * matching the constructor.
   */
  public static GetSecondarySubtasks newInstance(AppDispatchers appDispatchers,
      SecondariesRepository repository) {
    return new GetSecondarySubtasks(appDispatchers, repository);
  }
}
