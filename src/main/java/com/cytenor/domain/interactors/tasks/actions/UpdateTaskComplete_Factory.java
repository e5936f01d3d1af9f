/*
 * Builds UpdateTaskComplete objects through dagger's Factory interface from seven stored
 * Providers: insert delegate, delete delegate, tasks repository, alarm manager, sync manager,
 * system manager and scheduler. get asks each provider for a value in that order and passes the
 * values to newInstance, which calls the UpdateTaskComplete constructor with the same argument
 * order. The providers are the only state, so whether successive results share a dependency is
 * decided by the providers, not here.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateTaskComplete_Factory implements Factory<UpdateTaskComplete> {
  /**
   * Holding Providers instead of resolved values defers every lookup to the moment get runs, once
   * per get call.
   */
  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UpdateTaskComplete_Factory(Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<Scheduler> schedulerProvider) {
    this.insertDelegateProvider = insertDelegateProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateTaskComplete get() {
    // A fresh UpdateTaskComplete comes back on every call, since newInstance always constructs
    // with new and no result is kept.
    return newInstance(insertDelegateProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), syncManagerProvider.get(), systemManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving an equivalent factory over the same providers.
   */
  public static UpdateTaskComplete_Factory create(
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<Scheduler> schedulerProvider) {
    return new UpdateTaskComplete_Factory(insertDelegateProvider, deleteDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, syncManagerProvider, systemManagerProvider, schedulerProvider);
  }

  /**
   * Constructs directly from dependencies already in hand. get routes through here, so the
   * constructor call exists only once.
   */
  public static UpdateTaskComplete newInstance(InsertDelegate insertDelegate,
      DeleteDelegate deleteDelegate, ITasksRepository tasksRepository,
      IAlarmManager alarmManager, ISyncManager syncManager, ISystemManager systemManager,
      Scheduler scheduler) {
    return new UpdateTaskComplete(insertDelegate, deleteDelegate, tasksRepository, alarmManager, syncManager, systemManager, scheduler);
  }
}
