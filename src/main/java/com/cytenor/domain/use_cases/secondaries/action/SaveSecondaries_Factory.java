/*
 * Builds SaveSecondaries objects for Dagger from four providers: dispatchers, the secondaries
 * repository, the sync manager and the complete-state delegate. The constructor is private, so the
 * static create method is the only way to get a factory. It stores the providers without resolving
 * them. Each get call then asks every provider for a value and passes the results to newInstance,
 * which calls the SaveSecondaries constructor.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.use_cases.secondaries.action.delegates.CompleteStateSecondaryDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSecondaries_Factory implements Factory<SaveSecondaries> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<CompleteStateSecondaryDelegate> completeStateDelegateProvider;

  /**
   * Keeps providers rather than values, so no dependency is built when the factory is made; each
   * one is resolved only when get runs.
   */
  private SaveSecondaries_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateSecondaryDelegate> completeStateDelegateProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.completeStateDelegateProvider = completeStateDelegateProvider;
  }

  /**
   * Makes a new SaveSecondaries on every call. Whether the four dependencies are shared between
   * calls depends on what the supplied providers return.
   */
  @Override
  public SaveSecondaries get() {
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), syncManagerProvider.get(), completeStateDelegateProvider.get());
  }

  public static SaveSecondaries_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateSecondaryDelegate> completeStateDelegateProvider) {
    return new SaveSecondaries_Factory(appDispatchersProvider, repositoryProvider, syncManagerProvider, completeStateDelegateProvider);
  }

  /**
   * Skips the providers so a caller can pass dependencies it already has. The argument order must
   * match the SaveSecondaries constructor.
   */
  public static SaveSecondaries newInstance(AppDispatchers appDispatchers,
      SecondariesRepository repository, ISyncManager syncManager,
      CompleteStateSecondaryDelegate completeStateDelegate) {
    return new SaveSecondaries(appDispatchers, repository, syncManager, completeStateDelegate);
  }
}
