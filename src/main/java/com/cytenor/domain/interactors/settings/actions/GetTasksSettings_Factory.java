/*
 * Builds GetTasksSettings interactors from the same three dependencies used for application
 * settings: a SettingsRepository, a ProVersionScopeProvider and AppDispatchers. create keeps the
 * providers, get() pulls one value from each, and newInstance passes them to the constructor in
 * that order.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTasksSettings_Factory implements Factory<GetTasksSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetTasksSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetTasksSettings get() {
    // Each call yields a separate GetTasksSettings object, because the factory stores nothing but
    // its providers.
    return newInstance(repositoryProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }

  public static GetTasksSettings_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetTasksSettings_Factory(repositoryProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  /**
   * Lets a caller build the interactor directly from resolved instances, skipping the providers.
   */
  public static GetTasksSettings newInstance(SettingsRepository repository,
      ProVersionScopeProvider proVersionCheckerScope, AppDispatchers appDispatchers) {
    return new GetTasksSettings(repository, proVersionCheckerScope, appDispatchers);
  }
}
