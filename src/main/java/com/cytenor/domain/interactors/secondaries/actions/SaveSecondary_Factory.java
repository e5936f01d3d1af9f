/*
 * Builds SaveSecondary objects for Dagger from a SecondariesRepository, a sync manager and the
 * dispatchers. The three providers are kept in final fields that are set once. get() resolves them
 * left to right and hands the values to newInstance(), the only place in this factory where the
 * SaveSecondary constructor is called.
 */
package com.cytenor.domain.interactors.secondaries.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repository.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSecondary_Factory implements Factory<SaveSecondary> {
  private final Provider<SecondariesRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public SaveSecondary_Factory(Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SaveSecondary get() {
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Has the same effect as the constructor. Both create() and the constructor just store the
   * providers, so no dependency is resolved until get().
   */
  public static SaveSecondary_Factory create(Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new SaveSecondary_Factory(repositoryProvider, syncManagerProvider, appDispatchersProvider);
  }

  public static SaveSecondary newInstance(SecondariesRepository repository,
      ISyncManager syncManager, AppDispatchers appDispatchers) {
    return new SaveSecondary(repository, syncManager, appDispatchers);
  }
}
