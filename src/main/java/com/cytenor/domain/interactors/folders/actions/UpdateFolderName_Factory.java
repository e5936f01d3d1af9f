/*
 * Builds UpdateFolderName use cases for Dagger from four providers: a folders repository, a sync
 * manager, a system manager and an I/O Scheduler. The constructor only stores the providers, and
 * nothing is resolved until get is called. get takes one value from each provider and hands all
 * four to newInstance. create is a static wrapper around the constructor, and newInstance builds
 * the use case from dependencies that are already resolved.
 */
package com.cytenor.domain.interactors.folders.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.IFoldersRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateFolderName_Factory implements Factory<UpdateFolderName> {
  private final Provider<IFoldersRepository> foldersRepositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public UpdateFolderName_Factory(
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UpdateFolderName get() {
    // Each call queries every provider again, so instance sharing comes from the providers'
    // scoping. Values are fetched in constructor-argument order.
    return newInstance(
        foldersRepositoryProvider.get(),
        syncManagerProvider.get(),
        systemManagerProvider.get(),
        ioSchedulerProvider.get());
  }

  public static UpdateFolderName_Factory create(
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UpdateFolderName_Factory(
        foldersRepositoryProvider,
        syncManagerProvider,
        systemManagerProvider,
        ioSchedulerProvider);
  }

  /**
   * The parameter order must match the UpdateFolderName constructor: repository, sync manager,
   * system manager, scheduler. Swapping the two manager types would not compile, so type
   * mismatches surface early.
   */
  public static UpdateFolderName newInstance(
      IFoldersRepository foldersRepository,
      ISyncManager syncManager,
      ISystemManager systemManager,
      Scheduler ioScheduler) {
    return new UpdateFolderName(
        foldersRepository, syncManager, systemManager, ioScheduler);
  }
}
