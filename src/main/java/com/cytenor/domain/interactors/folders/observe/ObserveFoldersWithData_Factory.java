/*
 * Supplies ObserveFoldersWithData objects from providers of a FoldersRepository, a
 * ProVersionScopeProvider and AppDispatchers. get() resolves all three and passes them to
 * newInstance, which constructs the object; create and the public constructor only store the
 * providers.
 */
package com.cytenor.domain.interactors.folders.observe;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFoldersWithData_Factory implements Factory<ObserveFoldersWithData> {
  private final Provider<FoldersRepository> repositoryProvider;

  /**
   * Its get() yields a ProVersionScopeProvider instance, and that instance, not this Provider
   * wrapper, is what the ObserveFoldersWithData constructor receives second.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveFoldersWithData_Factory(Provider<FoldersRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveFoldersWithData get() {
    // All three providers are asked anew on each call, so each result is a distinct object.
    return newInstance(repositoryProvider.get(), proVersionCheckerScopeProvider.get(), appDispatchersProvider.get());
  }

  public static ObserveFoldersWithData_Factory create(
      Provider<FoldersRepository> repositoryProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveFoldersWithData_Factory(repositoryProvider, proVersionCheckerScopeProvider, appDispatchersProvider);
  }

  /**
   * Parameter order matches get(): repository, scope provider, dispatchers.
   */
  public static ObserveFoldersWithData newInstance(FoldersRepository repository,
      ProVersionScopeProvider proVersionCheckerScopeProvider, AppDispatchers appDispatchers) {
    return new ObserveFoldersWithData(repository, proVersionCheckerScopeProvider, appDispatchers);
  }
}
