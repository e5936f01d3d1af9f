/*
 * Produces GetDesignSettings instances for dependency injection from four providers: the settings
 * repository, system utilities, pro-version scope and dispatchers. The factory is built once
 * through create and keeps only the providers. Every get call resolves all four and passes them to
 * newInstance, which calls the constructor with the values in that same order. No state beyond the
 * four provider references is held here.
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
public final class GetDesignSettings_Factory implements Factory<GetDesignSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  // Fields are final and set once here, so the providers a factory uses cannot change after create
  // returns.
  private GetDesignSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetDesignSettings get() {
    // A new GetDesignSettings is built on every call; whether its dependencies are shared between
    // calls depends on the providers passed to create.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GetDesignSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetDesignSettings_Factory(repositoryProvider, appSystemUtilsProvider, proVersionScopeProvider, appDispatchersProvider);
  }

  public static GetDesignSettings newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionScope,
      AppDispatchers appDispatchers) {
    return new GetDesignSettings(repository, appSystemUtils, proVersionScope, appDispatchers);
  }
}
