/*
 * Builds SecondariesWithExtrasObservable instances for dependency injection from three stored
 * providers, which are resolved only when an instance is requested. Callers obtain the factory
 * through create. Each get call then pulls a value from every provider and hands the values to
 * newInstance, which calls the constructor directly.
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
public final class SecondariesWithExtrasObservable_Factory implements Factory<SecondariesWithExtrasObservable> {
  // Providers are stored unresolved and nothing is fetched from them until get runs, so building
  // the factory never triggers their work.
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private SecondariesWithExtrasObservable_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.proScopeProvider = proScopeProvider;
  }

  @Override
  public SecondariesWithExtrasObservable get() {
    // Each call resolves all three providers again and constructs a new object, so this factory
    // never hands out the same SecondariesWithExtrasObservable twice.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), proScopeProvider.get());
  }

  public static SecondariesWithExtrasObservable_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider) {
    return new SecondariesWithExtrasObservable_Factory(appDispatchersProvider, repositoryProvider, proScopeProvider);
  }

  public static SecondariesWithExtrasObservable newInstance(AppDispatchers appDispatchers,
      SecondariesRepository repository, ProVersionScopeProvider proScope) {
    return new SecondariesWithExtrasObservable(appDispatchers, repository, proScope);
  }
}
