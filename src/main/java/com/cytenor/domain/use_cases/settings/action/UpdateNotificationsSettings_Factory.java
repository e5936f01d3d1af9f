/*
 * Produces UpdateNotificationsSettings instances from two providers, the settings repository and
 * dispatchers, in the same way as GetNotificationsSettings_Factory. create stores the providers,
 * get resolves both per call, and newInstance calls the constructor.
 */
package com.cytenor.domain.use_cases.settings.action;

import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateNotificationsSettings_Factory implements Factory<UpdateNotificationsSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private UpdateNotificationsSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UpdateNotificationsSettings get() {
    // Both providers are read again on each call, so every result is a new object.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateNotificationsSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateNotificationsSettings_Factory(repositoryProvider, appDispatchersProvider);
  }

  // Static and free of providers, so the use case can also be constructed directly with
  // dependencies that are already resolved.
  public static UpdateNotificationsSettings newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new UpdateNotificationsSettings(repository, appDispatchers);
  }
}
