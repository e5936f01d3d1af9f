/*
 * Supplies SecondaryTasksObservable instances to the dependency graph in the same way as the
 * single-task factory: create stores three providers, get resolves each of them per call, and
 * newInstance invokes the constructor with the resolved values.
 */
package com.cytenor.domain.use_cases.secondaries.observable;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondaryTasksObservable_Factory implements Factory<SecondaryTasksObservable> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  // Private, so instances come only from create; no null checks are made, and a null provider
  // surfaces as a NullPointerException only when get is called.
  private SecondaryTasksObservable_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.proScopeProvider = proScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecondaryTasksObservable get() {
    // Providers are read in the order dispatchers, pro scope, repository, which matches the
    // parameter order of newInstance.
    return newInstance(appDispatchersProvider.get(), proScopeProvider.get(), repositoryProvider.get());
  }

  public static SecondaryTasksObservable_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    return new SecondaryTasksObservable_Factory(appDispatchersProvider, proScopeProvider, repositoryProvider);
  }

  public static SecondaryTasksObservable newInstance(AppDispatchers appDispatchers,
      ProVersionScopeProvider proScope, SecondariesRepository repository) {
    return new SecondaryTasksObservable(appDispatchers, proScope, repository);
  }
}
