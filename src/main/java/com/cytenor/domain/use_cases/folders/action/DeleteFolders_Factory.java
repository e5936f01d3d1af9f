/*
 * Creates DeleteFolders instances for Dagger from providers of dispatchers, a
 * DeleteFoldersDelegate and a sync manager. create keeps the providers, and get resolves all three
 * and passes them through newInstance to the constructor, which produces a new DeleteFolders each
 * time.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.use_cases.folders.action.delegates.DeleteFoldersDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFolders_Factory implements Factory<DeleteFolders> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * This factory takes a delegate instance rather than a delegate factory, so DeleteFolders
   * receives a delegate that is ready to use.
   */
  private final Provider<DeleteFoldersDelegate> delegateProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private DeleteFolders_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeleteFoldersDelegate> delegateProvider,
      Provider<ISyncManager> syncManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.delegateProvider = delegateProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public DeleteFolders get() {
    // The argument order is dispatchers, delegate, then sync manager, which matches the
    // DeleteFolders constructor.
    return newInstance(appDispatchersProvider.get(), delegateProvider.get(), syncManagerProvider.get());
  }

  public static DeleteFolders_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeleteFoldersDelegate> delegateProvider,
      Provider<ISyncManager> syncManagerProvider) {
    return new DeleteFolders_Factory(appDispatchersProvider, delegateProvider, syncManagerProvider);
  }

  public static DeleteFolders newInstance(AppDispatchers appDispatchers,
      DeleteFoldersDelegate delegate, ISyncManager syncManager) {
    return new DeleteFolders(appDispatchers, delegate, syncManager);
  }
}
