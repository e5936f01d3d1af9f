/*
 * Creates ObserveSecondariesWithData instances for Dagger from the secondaries repository, the
 * pro-version scope provider and the dispatchers. The constructor or create() stores the three
 * providers. get() resolves each one once per call and passes them through newInstance() to the
 * constructor, so every request returns a distinct object.
 */
package com.cytenor.domain.interactors.secondaries.observe;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSecondariesWithData_Factory implements Factory<ObserveSecondariesWithData> {
  private final Provider<SecondariesRepository> repositoryProvider;

  /**
   * The field is named proVersionCheckerScopeProvider, though it holds a Provider of
   * ProVersionScopeProvider, and newInstance() keeps that parameter name too.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveSecondariesWithData_Factory(Provider<SecondariesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveSecondariesWithData get() {
    // Resolution order is repository, then scope provider, then dispatchers. A provider that
    // throws stops construction, and no instance is returned.
    return newInstance(repositoryProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }

  public static ObserveSecondariesWithData_Factory create(
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveSecondariesWithData_Factory(repositoryProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  public static ObserveSecondariesWithData newInstance(SecondariesRepository repository,
      ProVersionScopeProvider proVersionCheckerScopeProvider,
      AppDispatchers appDispatchers) {
    return new ObserveSecondariesWithData(repository, proVersionCheckerScopeProvider, appDispatchers);
  }
}
