/*
 * Supplies SaveSubfolder objects from four providers: a FoldersRepository, an ISyncManager, an
 * ISystemManager and AppDispatchers. The constructor only stores them, so nothing is resolved
 * until get() draws one value from each and hands the four to newInstance, which calls the
 * SaveSubfolder constructor.
 */
package com.cytenor.domain.interactors.folders.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSubfolder_Factory implements Factory<SaveSubfolder> {
  /**
   * Typed to the concrete FoldersRepository, unlike the IFoldersRepository that GetFolder and
   * GetFolders receive.
   */
  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public SaveSubfolder_Factory(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SaveSubfolder get() {
    // Providers are resolved left to right, repository first, so if more than one would fail, the
    // repository's exception is the one that surfaces.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), systemManagerProvider.get(), appDispatchersProvider.get());
  }

  public static SaveSubfolder_Factory create(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new SaveSubfolder_Factory(repositoryProvider, syncManagerProvider, systemManagerProvider, appDispatchersProvider);
  }

  /**
   * Direct path for callers already holding all four dependencies.
   */
  public static SaveSubfolder newInstance(FoldersRepository repository, ISyncManager syncManager,
      ISystemManager systemManager, AppDispatchers appDispatchers) {
    return new SaveSubfolder(repository, syncManager, systemManager, appDispatchers);
  }
}
