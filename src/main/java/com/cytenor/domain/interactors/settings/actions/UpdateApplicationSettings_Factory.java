/*
 * Creates UpdateApplicationSettings interactors that receive a SettingsRepository, an
 * ISystemManager and AppDispatchers. Unlike the two settings getters, it takes an ISystemManager
 * where they take a ProVersionScopeProvider. create stores the providers, and get() resolves all
 * three on every call and forwards them to newInstance.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApplicationSettings_Factory implements Factory<UpdateApplicationSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public UpdateApplicationSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UpdateApplicationSettings get() {
    // Resolution order is repository, then system manager, then dispatchers, matching the
    // constructor's parameter order. A new interactor results from each call.
    return newInstance(repositoryProvider.get(), systemManagerProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateApplicationSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateApplicationSettings_Factory(repositoryProvider, systemManagerProvider, appDispatchersProvider);
  }

  public static UpdateApplicationSettings newInstance(SettingsRepository repository,
      ISystemManager systemManager, AppDispatchers appDispatchers) {
    return new UpdateApplicationSettings(repository, systemManager, appDispatchers);
  }
}
