/*
 * Builds NotificationsSettingsObservable objects from two dependencies, a settings repository and
 * dispatchers. create stores both providers in a new factory. get fetches one value from each
 * provider on every call and constructs a new object through newInstance, with no caching.
 */
package com.cytenor.domain.use_cases.settings.observable;

import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsSettingsObservable_Factory implements Factory<NotificationsSettingsObservable> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private NotificationsSettingsObservable_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public NotificationsSettingsObservable get() {
    // The repository provider is queried before the dispatchers provider, and both are queried
    // again on each call.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static NotificationsSettingsObservable_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new NotificationsSettingsObservable_Factory(repositoryProvider, appDispatchersProvider);
  }

  /**
   * A direct constructor call that bypasses the providers. Its argument order follows the
   * NotificationsSettingsObservable constructor.
   */
  public static NotificationsSettingsObservable newInstance(SettingsRepository repository,
      AppDispatchers appDispatchers) {
    return new NotificationsSettingsObservable(repository, appDispatchers);
  }
}
