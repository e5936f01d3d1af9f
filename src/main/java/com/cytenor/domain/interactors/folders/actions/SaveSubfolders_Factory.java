/*
 * Supplies SaveSubfolders objects like SaveSubfolder_Factory but from three providers, with no
 * AppDispatchers among them; get() resolves a FoldersRepository, an ISyncManager and an
 * ISystemManager and passes them to newInstance.
 */
package com.cytenor.domain.interactors.folders.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.FoldersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSubfolders_Factory implements Factory<SaveSubfolders> {
  private final Provider<FoldersRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  public SaveSubfolders_Factory(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<ISystemManager> systemManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
  }

  @Override
  public SaveSubfolders get() {
    // Nothing is cached between calls: each get() asks every provider again and builds a separate
    // SaveSubfolders.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), systemManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only store the three providers without calling
   * them.
   */
  public static SaveSubfolders_Factory create(Provider<FoldersRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<ISystemManager> systemManagerProvider) {
    return new SaveSubfolders_Factory(repositoryProvider, syncManagerProvider, systemManagerProvider);
  }

  /**
   * Takes the same three dependencies in the same order as get() supplies them.
   */
  public static SaveSubfolders newInstance(FoldersRepository repository, ISyncManager syncManager,
      ISystemManager systemManager) {
    return new SaveSubfolders(repository, syncManager, systemManager);
  }
}
