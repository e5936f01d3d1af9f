/*
 * Supplies SecondaryTaskObservable instances for dependency injection from three stored providers.
 * The static create is the only way to build the factory, and get resolves the providers on each
 * call. newInstance performs the plain constructor call, which also lets code build the object
 * without any providers.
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
public final class SecondaryTaskObservable_Factory implements Factory<SecondaryTaskObservable> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  // Argument order here is dispatchers, pro scope, then repository, whereas the extras factory
  // takes the repository second, so callers of create must follow this order.
  private SecondaryTaskObservable_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.proScopeProvider = proScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecondaryTaskObservable get() {
    return newInstance(appDispatchersProvider.get(), proScopeProvider.get(), repositoryProvider.get());
  }

  public static SecondaryTaskObservable_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SecondariesRepository> repositoryProvider) {
    return new SecondaryTaskObservable_Factory(appDispatchersProvider, proScopeProvider, repositoryProvider);
  }

  // Parameters are passed positionally to the constructor, so this order must stay in step with
  // the constructor signature.
  public static SecondaryTaskObservable newInstance(AppDispatchers appDispatchers,
      ProVersionScopeProvider proScope, SecondariesRepository repository) {
    return new SecondaryTaskObservable(appDispatchers, proScope, repository);
  }
}
