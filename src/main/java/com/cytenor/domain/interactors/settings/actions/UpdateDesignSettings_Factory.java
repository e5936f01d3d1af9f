/*
 * Supplies UpdateDesignSettings for Dagger from the settings repository, the system manager, the
 * system utilities and the dispatchers. The constructor or create() stores the four providers.
 * get() then resolves them left to right and forwards the values through newInstance() to the
 * UpdateDesignSettings constructor, returning a new object each time.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDesignSettings_Factory implements Factory<UpdateDesignSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  /**
   * The field is named systemUtilsProvider here, while the getter factories use
   * appSystemUtilsProvider for the same AppSystemUtils type.
   */
  private final Provider<AppSystemUtils> systemUtilsProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public UpdateDesignSettings_Factory(Provider<SettingsRepository> repositoryProvider,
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
    return newInstance(repositoryProvider.get(), systemManagerProvider.get(), systemUtilsProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateDesignSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<AppSystemUtils> systemUtilsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateDesignSettings_Factory(repositoryProvider, systemManagerProvider, systemUtilsProvider, appDispatchersProvider);
  }

  /**
   * Builds the object directly from resolved values. The parameter order (repository, system
   * manager, utilities, dispatchers) matches the constructor call below.
   */
  public static UpdateDesignSettings newInstance(SettingsRepository repository,
      ISystemManager systemManager, AppSystemUtils systemUtils, AppDispatchers appDispatchers) {
    return new UpdateDesignSettings(repository, systemManager, systemUtils, appDispatchers);
  }
}
