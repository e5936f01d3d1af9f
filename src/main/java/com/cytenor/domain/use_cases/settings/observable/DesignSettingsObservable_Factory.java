/*
 * Builds DesignSettingsObservable objects from four dependencies. The static create method wraps
 * four providers in a factory, and the private constructor only stores them. Each get call then
 * asks every provider for a value and passes the results to newInstance, which calls the
 * DesignSettingsObservable constructor directly. Nothing is cached here, so every get returns a
 * new object built from new provider lookups.
 */
package com.cytenor.domain.use_cases.settings.observable;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DesignSettingsObservable_Factory implements Factory<DesignSettingsObservable> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private DesignSettingsObservable_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public DesignSettingsObservable get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // repository, system utils, pro-version scope, dispatchers. If one of them throws, the later
    // providers are never called and no object is built.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionScopeProvider.get(), appDispatchersProvider.get());
  }

  public static DesignSettingsObservable_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new DesignSettingsObservable_Factory(repositoryProvider, appSystemUtilsProvider, proVersionScopeProvider, appDispatchersProvider);
  }

  /**
   * Takes finished dependencies instead of providers, so callers that already hold the four
   * objects can build an instance without a factory. The parameter order must match the
   * DesignSettingsObservable constructor.
   */
  public static DesignSettingsObservable newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionScope,
      AppDispatchers appDispatchers) {
    return new DesignSettingsObservable(repository, appSystemUtils, proVersionScope, appDispatchers);
  }
}
