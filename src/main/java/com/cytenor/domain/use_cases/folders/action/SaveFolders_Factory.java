/*
 * Builds SaveFolders instances for Dagger from four providers: dispatchers, a FoldersRepository, a
 * sync manager and a CompleteStateFoldersDelegate. create keeps the providers, and each get call
 * resolves all four and passes them through newInstance to the SaveFolders constructor. Nothing
 * but the providers is stored, so each call yields a new SaveFolders.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.use_cases.folders.action.delegates.CompleteStateFoldersDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveFolders_Factory implements Factory<SaveFolders> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * Provides the complete-state delegate as a ready instance; ToggleFolderCompleteState_Factory
   * depends on the same delegate type.
   */
  private final Provider<CompleteStateFoldersDelegate> completeStateDelegateProvider;

  private SaveFolders_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateFoldersDelegate> completeStateDelegateProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.completeStateDelegateProvider = completeStateDelegateProvider;
  }

  @Override
  public SaveFolders get() {
    // The providers are resolved in constructor order: dispatchers, repository, sync manager, then
    // delegate.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), syncManagerProvider.get(), completeStateDelegateProvider.get());
  }

  public static SaveFolders_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateFoldersDelegate> completeStateDelegateProvider) {
    return new SaveFolders_Factory(appDispatchersProvider, repositoryProvider, syncManagerProvider, completeStateDelegateProvider);
  }

  /**
   * Builds SaveFolders directly from resolved values and skips the providers; get relies on this
   * method for construction.
   */
  public static SaveFolders newInstance(AppDispatchers appDispatchers, FoldersRepository repository,
      ISyncManager syncManager, CompleteStateFoldersDelegate completeStateDelegate) {
    return new SaveFolders(appDispatchers, repository, syncManager, completeStateDelegate);
  }
}
