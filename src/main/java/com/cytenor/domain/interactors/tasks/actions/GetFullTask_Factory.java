/*
 * Supplies GetFullTask objects to Dagger. The repository and dispatcher providers kept at
 * construction are each asked for a value on every get(), and the pair goes to the GetFullTask
 * constructor through newInstance.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFullTask_Factory implements Factory<GetFullTask> {
  private final Provider<ITasksRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetFullTask_Factory(Provider<ITasksRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetFullTask get() {
    // Nothing is cached here, so each call builds a new GetFullTask. Whether the two dependencies
    // are shared between calls depends on how the providers passed in are scoped.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static GetFullTask_Factory create(Provider<ITasksRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetFullTask_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static GetFullTask newInstance(ITasksRepository repository,
      AppDispatchers appDispatchers) {
    return new GetFullTask(repository, appDispatchers);
  }
}
