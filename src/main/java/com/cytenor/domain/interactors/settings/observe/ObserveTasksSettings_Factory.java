/*
 * Makes ObserveTasksSettings objects on request. It holds a provider for the settings repository
 * and one for the dispatchers, and resolves both only in get. It then passes them to newInstance,
 * which calls the ObserveTasksSettings constructor, so each get returns a distinct instance.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveTasksSettings_Factory implements Factory<ObserveTasksSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Providers are saved as passed, with no null check and no eager lookup.
   */
  public ObserveTasksSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static ObserveTasksSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveTasksSettings_Factory(repositoryProvider, appDispatchersProvider);
  }

  /**
   * Forwards both arguments positionally to the constructor, repository first.
   */
  public static ObserveTasksSettings newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new ObserveTasksSettings(repository, appDispatchers);
  }

  @Override
  public ObserveTasksSettings get() {
    // Calls each provider once per invocation, so the result is never reused.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }
}
