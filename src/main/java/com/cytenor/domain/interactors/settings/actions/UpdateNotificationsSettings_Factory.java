/*
 * Creates UpdateNotificationsSettings instances for Dagger from the settings repository and the
 * dispatchers. get() resolves both providers, and newInstance() builds the object. It mirrors the
 * GetNotificationsSettings factory, with the same two dependency types.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationsSettings_Factory implements Factory<UpdateNotificationsSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public UpdateNotificationsSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UpdateNotificationsSettings get() {
    // No instance is cached. Each call performs two lookups, resolving the repository before the
    // dispatchers, and returns a new UpdateNotificationsSettings.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateNotificationsSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateNotificationsSettings_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static UpdateNotificationsSettings newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new UpdateNotificationsSettings(repository, appDispatchers);
  }
}
