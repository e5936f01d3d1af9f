/*
 * Produces UpdateDesignSettings instances for dependency injection from four providers: the
 * settings repository, the system manager, system utilities and dispatchers. create records the
 * providers, and get resolves all of them on each call. newInstance forwards the resolved values
 * to the constructor in that order. Unlike GetDesignSettings_Factory, this one takes a system
 * manager and no pro-version scope.
 */
package com.cytenor.domain.use_cases.settings.action;

import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDesignSettings_Factory implements Factory<UpdateDesignSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<AppSystemUtils> systemUtilsProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  // No argument is checked here, so a null provider leads to a NullPointerException only at the
  // first get call.
  private UpdateDesignSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<AppSystemUtils> systemUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UpdateDesignSettings get() {
    // Each call yields a new UpdateDesignSettings, and the four providers are read left to right.
    return newInstance(repositoryProvider.get(), systemManagerProvider.get(), systemUtilsProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateDesignSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<AppSystemUtils> systemUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateDesignSettings_Factory(repositoryProvider, systemManagerProvider, systemUtilsProvider, appDispatchersProvider);
  }

  public static UpdateDesignSettings newInstance(SettingsRepository repository,
      ISystemManager systemManager, AppSystemUtils systemUtils, AppDispatchers appDispatchers) {
    return new UpdateDesignSettings(repository, systemManager, systemUtils, appDispatchers);
  }
}
