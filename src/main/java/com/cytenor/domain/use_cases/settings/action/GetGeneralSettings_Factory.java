/*
 * Produces GetGeneralSettings instances for dependency injection from the same four dependencies
 * as the design-settings factory, in the same order: repository, system utilities, pro-version
 * scope, dispatchers. Construction goes through create, which only records the providers. Each get
 * call resolves them and delegates to newInstance.
 */
package com.cytenor.domain.use_cases.settings.action;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGeneralSettings_Factory implements Factory<GetGeneralSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  // Kept private so that create is the single entry point; the providers are stored without being
  // called.
  private GetGeneralSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetGeneralSettings get() {
    // Every call reads all four providers again and builds a new object, so a provider that throws
    // makes only this call fail and leaves the factory's fields unchanged.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GetGeneralSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetGeneralSettings_Factory(repositoryProvider, appSystemUtilsProvider, proVersionScopeProvider, appDispatchersProvider);
  }

  public static GetGeneralSettings newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionScope,
      AppDispatchers appDispatchers) {
    return new GetGeneralSettings(repository, appSystemUtils, proVersionScope, appDispatchers);
  }
}
