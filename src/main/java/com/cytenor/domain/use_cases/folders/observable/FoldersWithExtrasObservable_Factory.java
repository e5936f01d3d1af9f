/*
 * Builds FoldersWithExtrasObservable for Dagger from three providers: AppDispatchers,
 * FoldersRepository and ProVersionScopeProvider. create only records the providers, and nothing is
 * resolved until get. get asks each provider in turn and calls newInstance to run the constructor,
 * giving a distinct observable per call.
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
public final class FoldersWithExtrasObservable_Factory implements Factory<FoldersWithExtrasObservable> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private FoldersWithExtrasObservable_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.proScopeProvider = proScopeProvider;
  }

  @Override
  public FoldersWithExtrasObservable get() {
    // The providers are consulted on every call, so a dependency bound without a scope is created
    // afresh for each observable.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), proScopeProvider.get());
  }

  public static FoldersWithExtrasObservable_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proScopeProvider) {
    return new FoldersWithExtrasObservable_Factory(appDispatchersProvider, repositoryProvider, proScopeProvider);
  }

  // Takes already-resolved dependencies and passes them to the constructor in the order
  // dispatchers, repository, pro scope.
  public static FoldersWithExtrasObservable newInstance(AppDispatchers appDispatchers,
      FoldersRepository repository, ProVersionScopeProvider proScope) {
    return new FoldersWithExtrasObservable(appDispatchers, repository, proScope);
  }
}
