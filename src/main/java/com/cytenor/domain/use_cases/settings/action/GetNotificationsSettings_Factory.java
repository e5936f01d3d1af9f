/*
 * Produces GetNotificationsSettings instances from two providers, the settings repository and
 * dispatchers. Both are resolved on each get call and passed to the constructor through
 * newInstance.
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
public final class GetNotificationsSettings_Factory implements Factory<GetNotificationsSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private GetNotificationsSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetNotificationsSettings get() {
    // Repository is resolved before dispatchers, and both are fetched anew on each call, so every
    // result is a separate object.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static GetNotificationsSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetNotificationsSettings_Factory(repositoryProvider, appDispatchersProvider);
  }

  // Static and free of providers, so the use case can also be built directly from dependencies
  // that are already resolved.
  public static GetNotificationsSettings newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new GetNotificationsSettings(repository, appDispatchers);
  }
}
