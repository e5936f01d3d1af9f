/*
 * Supplies SaveSecondaries for Dagger from three providers: the secondaries repository interface,
 * the sync manager and the system manager. get() resolves all three in that order, and
 * newInstance() passes them to the constructor. Unlike the SaveSecondary factory, this one takes
 * ISystemManager and no dispatchers. Its repository type is the ISecondariesRepository interface
 * rather than SecondariesRepository.
 */
package com.cytenor.domain.interactors.secondaries.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.ISecondariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSecondaries_Factory implements Factory<SaveSecondaries> {
  private final Provider<ISecondariesRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  public SaveSecondaries_Factory(Provider<ISecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
  }

  @Override
  public SaveSecondaries get() {
    // Each call yields a new SaveSecondaries. The constructor stored the providers without null
    // checks, so a null provider surfaces here as a NullPointerException.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get(), systemManagerProvider.get());
  }

  public static SaveSecondaries_Factory create(
      Provider<ISecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider) {
    return new SaveSecondaries_Factory(repositoryProvider, syncManagerProvider, systemManagerProvider);
  }

  public static SaveSecondaries newInstance(ISecondariesRepository repository,
      ISyncManager syncManager, ISystemManager systemManager) {
    return new SaveSecondaries(repository, syncManager, systemManager);
  }
}
