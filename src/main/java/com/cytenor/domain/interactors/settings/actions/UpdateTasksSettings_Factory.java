/*
 * Supplies UpdateTasksSettings interactors from two providers, a SettingsRepository and
 * AppDispatchers, with no system-manager or pro-version dependency. get() resolves both and builds
 * a fresh interactor through newInstance, while create only stores the providers.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTasksSettings_Factory implements Factory<UpdateTasksSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public UpdateTasksSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UpdateTasksSettings get() {
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateTasksSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateTasksSettings_Factory(repositoryProvider, appDispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and dispatchers.
   */
  public static UpdateTasksSettings newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new UpdateTasksSettings(repository, appDispatchers);
  }
}
