/*
 * Supplies SimpleUpdateFolders objects from the same four dependency types that
 * SaveSubfolder_Factory uses: FoldersRepository, ISyncManager, ISystemManager and AppDispatchers.
 * Providers are stored at construction and resolved only inside get(), which forwards one value
 * from each to newInstance and so to the SimpleUpdateFolders constructor.
 */
package com.cytenor.domain.interactors.folders.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleUpdateFolders_Factory implements Factory<SimpleUpdateFolders> {
  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  /**
   * Among the folder action factories here, SaveSubfolders_Factory is the one that takes no
   * AppDispatchers; this one does.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  public SimpleUpdateFolders_Factory(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SimpleUpdateFolders get() {
    // Evaluates the four get() calls in argument order; a provider that throws stops construction
    // before any later provider is asked.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), systemManagerProvider.get(), appDispatchersProvider.get());
  }

  public static SimpleUpdateFolders_Factory create(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new SimpleUpdateFolders_Factory(repositoryProvider, syncManagerProvider, systemManagerProvider, appDispatchersProvider);
  }

  /**
   * Use when the four dependencies are already in hand; no provider is involved.
   */
  public static SimpleUpdateFolders newInstance(FoldersRepository repository,
      ISyncManager syncManager, ISystemManager systemManager, AppDispatchers appDispatchers) {
    return new SimpleUpdateFolders(repository, syncManager, systemManager, appDispatchers);
  }
}
