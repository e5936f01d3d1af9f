/*
 * Builds ObserveApplicationSettings objects for Dagger from three providers: a settings
 * repository, a pro-version scope provider and app dispatchers. The constructor and create only
 * store the providers, so building the factory resolves nothing. Each get call pulls one value
 * from every provider and hands them to newInstance, which calls the constructor, so every get
 * returns a new interactor. newInstance can also be called directly with ready values when no
 * providers are at hand.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveApplicationSettings_Factory implements Factory<ObserveApplicationSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveApplicationSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static ObserveApplicationSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveApplicationSettings_Factory(repositoryProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  public static ObserveApplicationSettings newInstance(SettingsRepository repository,
      ProVersionScopeProvider proVersionCheckerScopeProvider, AppDispatchers appDispatchers) {
    return new ObserveApplicationSettings(repository, proVersionCheckerScopeProvider, appDispatchers);
  }

  @Override
  public ObserveApplicationSettings get() {
    // The providers are read in constructor-argument order; whether each returns a shared or a
    // fresh dependency is decided by that provider, not here.
    return newInstance(repositoryProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }
}
