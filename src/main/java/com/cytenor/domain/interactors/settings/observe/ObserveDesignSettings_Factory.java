/*
 * Produces ObserveDesignSettings instances on demand from four stored providers: settings
 * repository, system utilities, pro-version scope and dispatchers. The providers are held without
 * being called, so their values are looked up only when get runs. At that point get passes the
 * four values to newInstance, and newInstance forwards them positionally to the
 * ObserveDesignSettings constructor. Each call therefore returns a separate object.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveDesignSettings_Factory implements Factory<ObserveDesignSettings> {
  /**
   * Each provider is stored as given and stays fixed for the factory's lifetime; no value is
   * resolved at construction time.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveDesignSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Equivalent to calling the constructor directly with the same four providers.
   */
  public static ObserveDesignSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveDesignSettings_Factory(repositoryProvider, appSystemUtilsProvider, proVersionScopeProvider, appDispatchersProvider);
  }

  /**
   * Positional hand-off: changing the constructor's parameter order requires the same change here
   * and in get.
   */
  public static ObserveDesignSettings newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionScope,
      AppDispatchers appDispatchers) {
    return new ObserveDesignSettings(repository, appSystemUtils, proVersionScope, appDispatchers);
  }

  @Override
  public ObserveDesignSettings get() {
    // Providers are read left to right on every call, and the result is never cached.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionScopeProvider.get(), appDispatchersProvider.get());
  }
}
