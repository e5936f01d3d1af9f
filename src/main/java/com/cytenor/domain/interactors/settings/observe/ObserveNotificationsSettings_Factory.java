/*
 * Builds ObserveNotificationsSettings objects from two stored providers, a settings repository and
 * the app dispatchers. get resolves both, repository first, and passes them through newInstance to
 * the ObserveNotificationsSettings constructor, so every call yields a new object.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNotificationsSettings_Factory implements Factory<ObserveNotificationsSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Only keeps references to the providers; no dependency is created or checked here.
   */
  public ObserveNotificationsSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static ObserveNotificationsSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveNotificationsSettings_Factory(repositoryProvider, appDispatchersProvider);
  }

  /**
   * Parameter order must match the ObserveNotificationsSettings constructor, because values are
   * forwarded by position.
   */
  public static ObserveNotificationsSettings newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new ObserveNotificationsSettings(repository, appDispatchers);
  }

  @Override
  public ObserveNotificationsSettings get() {
    // No caching: each call resolves both providers anew.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }
}
