/*
 * Supplies ObserveCommonSettings objects on request. It keeps one Provider for each of the four
 * dependencies and asks them for values only inside get. Each get call resolves the repository,
 * system utilities, pro-version scope and dispatchers in that order. It hands them to newInstance,
 * which calls the ObserveCommonSettings constructor, so every call returns a new object.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.AppSystemUtils;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCommonSettings_Factory implements Factory<ObserveCommonSettings> {
  /**
   * The four provider fields are assigned once in the constructor and never reassigned. None is
   * checked for null, so a null provider only fails when get runs.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<AppSystemUtils> appSystemUtilsProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveCommonSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSystemUtilsProvider = appSystemUtilsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Static route to the same constructor, taking the providers in identical order.
   */
  public static ObserveCommonSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<AppSystemUtils> appSystemUtilsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveCommonSettings_Factory(repositoryProvider, appSystemUtilsProvider, proVersionScopeProvider, appDispatchersProvider);
  }

  /**
   * Arguments reach the ObserveCommonSettings constructor by position, so this parameter order
   * must match it.
   */
  public static ObserveCommonSettings newInstance(SettingsRepository repository,
      AppSystemUtils appSystemUtils, ProVersionScopeProvider proVersionScope,
      AppDispatchers appDispatchers) {
    return new ObserveCommonSettings(repository, appSystemUtils, proVersionScope, appDispatchers);
  }

  @Override
  public ObserveCommonSettings get() {
    // Nothing is cached here: each call queries all four providers again before building the
    // result.
    return newInstance(repositoryProvider.get(), appSystemUtilsProvider.get(), proVersionScopeProvider.get(), appDispatchersProvider.get());
  }
}
