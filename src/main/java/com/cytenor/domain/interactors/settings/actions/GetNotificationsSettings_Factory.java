/*
 * Produces GetNotificationsSettings for Dagger from two providers, the settings repository and the
 * dispatchers. get() resolves both, and newInstance() builds the object. Unlike the common and
 * design settings factories, this one needs no system utilities and no pro-version scope.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsSettings_Factory implements Factory<GetNotificationsSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetNotificationsSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetNotificationsSettings get() {
    // The repository is resolved first, then the dispatchers, giving two lookups per call and a
    // new object every time.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static GetNotificationsSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetNotificationsSettings_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static GetNotificationsSettings newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new GetNotificationsSettings(repository, appDispatchers);
  }
}
