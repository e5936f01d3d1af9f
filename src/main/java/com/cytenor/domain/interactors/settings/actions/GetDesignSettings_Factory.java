/*
 * Supplies GetDesignSettings to Dagger, wiring in the settings repository, the system utilities,
 * the pro-version scope provider and the dispatchers. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() fetches each value and passes it to
 * newInstance(), so within this factory the GetDesignSettings constructor is called from just that
 * one place. The dependency types match those of the GetCommonSettings factory one for one.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDesignSettings_Factory implements Factory<GetDesignSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  /**
   * The field name carries "Checker" while its type is ProVersionScopeProvider. Its value reaches
   * the third constructor parameter.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetDesignSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetDesignSettings get() {
    // Returns a fresh GetDesignSettings each time. Whether the four dependencies are shared across
    // instances is decided by their own providers.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GetDesignSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetDesignSettings_Factory(repositoryProvider, appSystemUtilsProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  public static GetDesignSettings newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionCheckerScopeProvider,
      AppDispatchers appDispatchers) {
    return new GetDesignSettings(repository, appSystemUtils, proVersionCheckerScopeProvider, appDispatchers);
  }
}
