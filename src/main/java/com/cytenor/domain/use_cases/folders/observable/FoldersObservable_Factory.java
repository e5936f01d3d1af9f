/*
 * Creates FoldersObservable objects through Dagger's Factory interface. It keeps providers for
 * AppDispatchers, FoldersRepository and ProVersionScopeProvider; each get resolves all three in
 * that order and passes them to newInstance, which calls the constructor, so every call returns a
 * new observable.
 */
package com.cytenor.domain.use_cases.folders.observable;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoldersObservable_Factory implements Factory<FoldersObservable> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  // Private, so create is the only entry point; it takes the providers in the same order as the
  // fields.
  private FoldersObservable_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.proScopeProvider = proScopeProvider;
  }

  @Override
  public FoldersObservable get() {
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), proScopeProvider.get());
  }

  public static FoldersObservable_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider) {
    return new FoldersObservable_Factory(appDispatchersProvider, repositoryProvider, proScopeProvider);
  }

  // Static and provider-free, so an observable can also be built directly from ready objects,
  // passed in the order dispatchers, repository, pro scope.
  public static FoldersObservable newInstance(AppDispatchers appDispatchers,
      FoldersRepository repository, ProVersionScopeProvider proScope) {
    return new FoldersObservable(appDispatchers, repository, proScope);
  }
}
