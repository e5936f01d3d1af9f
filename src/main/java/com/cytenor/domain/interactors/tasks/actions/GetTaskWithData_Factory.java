/*
 * Builds GetTaskWithData objects for the Dagger graph. The repository and dispatcher providers are
 * only stored at construction and are first read when get() runs. get() hands the two resolved
 * values to newInstance, which calls the GetTaskWithData constructor.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskWithData_Factory implements Factory<GetTaskWithData> {
  private final Provider<TasksRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetTaskWithData_Factory(
      Provider<TasksRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetTaskWithData get() {
    // Both providers are queried on every call and a new GetTaskWithData is built each time,
    // because this class keeps no cached instance; any reuse of the repository or dispatchers
    // depends on what those providers return.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static GetTaskWithData_Factory create(
      Provider<TasksRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetTaskWithData_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static GetTaskWithData newInstance(TasksRepository repository,
      AppDispatchers appDispatchers) {
    return new GetTaskWithData(repository, appDispatchers);
  }
}
