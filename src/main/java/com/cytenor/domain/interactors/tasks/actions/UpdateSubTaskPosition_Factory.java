/*
 * Builds UpdateSubTaskPosition objects from four providers: a tasks repository, system and sync
 * managers, and an RxJava IO Scheduler. Unlike the other position and transfer factories, it needs
 * no insert or delete delegates and no alarm manager. The providers are stored at construction,
 * and each get() resolves them and passes the values through newInstance to the constructor.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.ITasksRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateSubTaskPosition_Factory implements Factory<UpdateSubTaskPosition> {
  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Only assigns the providers; nothing is resolved until get().
   */
  public UpdateSubTaskPosition_Factory(Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UpdateSubTaskPosition get() {
    // Calls all four providers on each invocation, so each call yields a new
    // UpdateSubTaskPosition.
    return newInstance(tasksRepositoryProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static UpdateSubTaskPosition_Factory create(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Same result as the public constructor, reached through a static method.
    return new UpdateSubTaskPosition_Factory(tasksRepositoryProvider, systemManagerProvider, syncManagerProvider, ioSchedulerProvider);
  }

  public static UpdateSubTaskPosition newInstance(ITasksRepository tasksRepository,
      ISystemManager systemManager, ISyncManager syncManager, Scheduler ioScheduler) {
    // Lets callers build the object from already-resolved dependencies.
    return new UpdateSubTaskPosition(tasksRepository, systemManager, syncManager, ioScheduler);
  }
}
