/*
 * Produces GeneralSettingsObservable instances from a settings repository, system utilities, a
 * pro-version scope provider and dispatchers. The static create method is the only way to get a
 * factory, because the constructor is private. get resolves all four providers and passes the
 * values to newInstance. newInstance is a plain constructor call, so each get creates a separate
 * GeneralSettingsObservable and nothing is shared between calls.
 */
package com.cytenor.domain.use_cases.settings.observable;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralSettingsObservable_Factory implements Factory<GeneralSettingsObservable> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private GeneralSettingsObservable_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GeneralSettingsObservable get() {
    // The providers are resolved on every call and in argument order. A provider that fails stops
    // the chain before the constructor runs.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GeneralSettingsObservable_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GeneralSettingsObservable_Factory(repositoryProvider, appSystemUtilsProvider, proVersionScopeProvider, appDispatchersProvider);
  }

  /**
   * This is also the path get takes. It has no checks of its own, so any null argument goes
   * straight to the constructor.
   */
  public static GeneralSettingsObservable newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionScope,
      AppDispatchers appDispatchers) {
    return new GeneralSettingsObservable(repository, appSystemUtils, proVersionScope, appDispatchers);
  }
}
