/*
 * Supplies ToggleFolderCompleteState instances to Dagger from providers of a FoldersRepository, a
 * sync manager, a CompleteStateFoldersDelegate and dispatchers. create stores the four providers,
 * and get resolves them and hands the values through newInstance to the constructor. Each get
 * therefore returns a separate ToggleFolderCompleteState object.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.use_cases.folders.action.delegates.CompleteStateFoldersDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleFolderCompleteState_Factory implements Factory<ToggleFolderCompleteState> {
  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<CompleteStateFoldersDelegate> delegateProvider;

  /**
   * Dispatchers come last here, because newInstance passes them as the constructor's final
   * argument; get and create keep the same order.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private ToggleFolderCompleteState_Factory(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateFoldersDelegate> delegateProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.delegateProvider = delegateProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ToggleFolderCompleteState get() {
    // Every provider is queried once per call in the order repository, sync manager, delegate,
    // dispatchers.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), delegateProvider.get(), appDispatchersProvider.get());
  }

  public static ToggleFolderCompleteState_Factory create(
      Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateFoldersDelegate> delegateProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ToggleFolderCompleteState_Factory(repositoryProvider, syncManagerProvider, delegateProvider, appDispatchersProvider);
  }

  /**
   * Constructs the use case straight from ready values without providers, with arguments in the
   * constructor's order.
   */
  public static ToggleFolderCompleteState newInstance(FoldersRepository repository,
      ISyncManager syncManager, CompleteStateFoldersDelegate delegate,
      AppDispatchers appDispatchers) {
    return new ToggleFolderCompleteState(repository, syncManager, delegate, appDispatchers);
  }
}
