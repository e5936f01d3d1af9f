/*
 * Builds UpdateSecondaryTask use cases for Dagger from four providers: a secondaries repository, a
 * sync manager, a system manager and an I/O Scheduler. Construction only stores the providers.
 * Each get call resolves one value from every provider and passes them to newInstance, which calls
 * the UpdateSecondaryTask constructor. create is a static wrapper around the constructor, and
 * newInstance builds the use case from dependencies that are already resolved.
 */
package com.cytenor.domain.interactors.secondaries.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.ISecondariesRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateSecondaryTask_Factory implements Factory<UpdateSecondaryTask> {
  private final Provider<ISecondariesRepository> secondariesRepositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public UpdateSecondaryTask_Factory(
      Provider<ISecondariesRepository> secondariesRepositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UpdateSecondaryTask get() {
    // The providers are asked again on every call, so a fresh use case is built each time, wired
    // to whatever instances the providers return.
    return newInstance(
        secondariesRepositoryProvider.get(),
        syncManagerProvider.get(),
        systemManagerProvider.get(),
        ioSchedulerProvider.get());
  }

  public static UpdateSecondaryTask_Factory create(
      Provider<ISecondariesRepository> secondariesRepositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UpdateSecondaryTask_Factory(
        secondariesRepositoryProvider,
        syncManagerProvider,
        systemManagerProvider,
        ioSchedulerProvider);
  }

  /**
   * The parameter order must match the UpdateSecondaryTask constructor: repository, sync manager,
   * system manager, then the scheduler that the use case receives as its I/O scheduler.
   */
  public static UpdateSecondaryTask newInstance(
      ISecondariesRepository secondariesRepository,
      ISyncManager syncManager,
      ISystemManager systemManager,
      Scheduler ioScheduler) {
    return new UpdateSecondaryTask(
        secondariesRepository, syncManager, systemManager, ioScheduler);
  }
}
