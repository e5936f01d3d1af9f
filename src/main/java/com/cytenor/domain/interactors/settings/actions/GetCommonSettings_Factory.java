/*
 * Builds GetCommonSettings objects for Dagger from four providers: the settings repository, the
 * system utilities, the pro-version scope provider and the dispatchers. The constructor or
 * create() captures the providers once in final fields. get() resolves all four and forwards them
 * to newInstance(), the only caller of the GetCommonSettings constructor in this factory. It takes
 * the same four dependency types as the GetDesignSettings factory.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommonSettings_Factory implements Factory<GetCommonSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetCommonSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetCommonSettings get() {
    // Each call makes four lookups in field order. Calling get() three times gives three
    // GetCommonSettings objects and twelve lookups, because this factory caches nothing.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GetCommonSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetCommonSettings_Factory(repositoryProvider, appSystemUtilsProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  /**
   * The argument order follows the constructor call below: repository, utilities, scope provider,
   * dispatchers.
   */
  public static GetCommonSettings newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionCheckerScopeProvider,
      AppDispatchers appDispatchers) {
    return new GetCommonSettings(repository, appSystemUtils, proVersionCheckerScopeProvider, appDispatchers);
  }
}
