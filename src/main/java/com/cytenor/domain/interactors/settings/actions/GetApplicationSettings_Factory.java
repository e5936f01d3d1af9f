/*
 * Constructs GetApplicationSettings interactors from a SettingsRepository, a
 * ProVersionScopeProvider and AppDispatchers. create stores the three providers, and each get()
 * resolves them in that order. The results go to newInstance, the only place in this class that
 * calls the constructor.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplicationSettings_Factory implements Factory<GetApplicationSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetApplicationSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetApplicationSettings get() {
    // A new interactor is built on every call. Whether the repository, pro-version scope or
    // dispatchers are shared between interactors depends only on how their own providers are
    // bound.
    return newInstance(repositoryProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GetApplicationSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetApplicationSettings_Factory(repositoryProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  public static GetApplicationSettings newInstance(SettingsRepository repository,
      ProVersionScopeProvider proVersionCheckerScope, AppDispatchers appDispatchers) {
    return new GetApplicationSettings(repository, proVersionCheckerScope, appDispatchers);
  }
}
