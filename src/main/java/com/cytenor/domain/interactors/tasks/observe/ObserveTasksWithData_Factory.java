/*
 * Supplies ObserveTasksWithData objects through Dagger's Factory contract by holding one Provider
 * for each of the four dependencies. Each get() call asks every provider for a value and hands the
 * results to newInstance, which calls the constructor. create() only wraps the providers, and
 * newInstance() builds the object from dependencies that are already resolved. The four provider
 * fields are the only state, and they are fixed at construction.
 */
package com.cytenor.domain.interactors.tasks.observe;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveTasksWithData_Factory implements Factory<ObserveTasksWithData> {
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveTasksWithData_Factory(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveTasksWithData get() {
    // The providers are read in the constructor's parameter order, so if the constructor's
    // signature changes, this call and newInstance must change with it.
    return newInstance(proVersionCheckerScopeProvider.get(), settingsRepositoryProvider.get(), tasksRepositoryProvider.get(), appDispatchersProvider.get());
  }

  public static ObserveTasksWithData_Factory create(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveTasksWithData_Factory(proVersionCheckerScopeProvider, settingsRepositoryProvider, tasksRepositoryProvider, appDispatchersProvider);
  }

  public static ObserveTasksWithData newInstance(
      ProVersionScopeProvider proVersionCheckerScopeProvider,
      SettingsRepository settingsRepository,
      TasksRepository tasksRepository, AppDispatchers appDispatchers) {
    return new ObserveTasksWithData(proVersionCheckerScopeProvider, settingsRepository, tasksRepository, appDispatchers);
  }
}
