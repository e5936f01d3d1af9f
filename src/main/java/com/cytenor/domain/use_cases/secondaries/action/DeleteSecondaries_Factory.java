/*
 * Supplies DeleteSecondaries use cases for Dagger. get resolves dispatchers, a
 * DeleteSecondariesDelegate and a sync manager and hands them to newInstance, which calls the
 * constructor. Unlike in the transfer use cases, the delegate here is injected as a ready object,
 * not through a factory.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.use_cases.secondaries.action.delegates.DeleteSecondariesDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteSecondaries_Factory implements Factory<DeleteSecondaries> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * A plain provider of the delegate, so each build takes one DeleteSecondariesDelegate from it.
   * Whether that delegate is shared depends on its binding.
   */
  private final Provider<DeleteSecondariesDelegate> delegateProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private DeleteSecondaries_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeleteSecondariesDelegate> delegateProvider,
      Provider<ISyncManager> syncManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.delegateProvider = delegateProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public DeleteSecondaries get() {
    // Each call returns a new DeleteSecondaries built from freshly resolved providers.
    return newInstance(appDispatchersProvider.get(), delegateProvider.get(), syncManagerProvider.get());
  }

  public static DeleteSecondaries_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeleteSecondariesDelegate> delegateProvider,
      Provider<ISyncManager> syncManagerProvider) {
    return new DeleteSecondaries_Factory(appDispatchersProvider, delegateProvider, syncManagerProvider);
  }

  public static DeleteSecondaries newInstance(AppDispatchers appDispatchers,
      DeleteSecondariesDelegate delegate, ISyncManager syncManager) {
    return new DeleteSecondaries(appDispatchers, delegate, syncManager);
  }
}
