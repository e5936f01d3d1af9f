/*
 * Builds UpdateCompleteState objects from seven providers: insert and delete delegates, a tasks
 * repository, alarm, system and sync managers, and an RxJava IO Scheduler. The constructor and
 * create only keep the providers. get() resolves them all on each call and forwards them to
 * newInstance, which calls the UpdateCompleteState constructor. Here the insert delegate precedes
 * the delete delegate in every argument list. TransferTasks_Factory uses the opposite order, so
 * code copied between the two must follow each target constructor's own order.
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

public final class UpdateCompleteState_Factory implements Factory<UpdateCompleteState> {
  /**
   * Comes first because the UpdateCompleteState constructor takes the insert delegate as its first
   * parameter.
   */
  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * This Scheduler is only forwarded to the built object; the factory schedules no work on it.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Keeps the providers without calling them, so creating the factory triggers no dependency
   * lookups.
   */
  public UpdateCompleteState_Factory(Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.insertDelegateProvider = insertDelegateProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UpdateCompleteState get() {
    // Resolves all seven providers on every call, in declaration order, and returns a new
    // UpdateCompleteState each time.
    return newInstance(insertDelegateProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static UpdateCompleteState_Factory create(
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    // Static entry point with the same result as the public constructor.
    return new UpdateCompleteState_Factory(insertDelegateProvider, deleteDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, systemManagerProvider, syncManagerProvider, ioSchedulerProvider);
  }

  public static UpdateCompleteState newInstance(InsertDelegate insertDelegate,
      DeleteDelegate deleteDelegate, ITasksRepository tasksRepository, IAlarmManager alarmManager,
      ISystemManager systemManager, ISyncManager syncManager, Scheduler ioScheduler) {
    // Used by get() and also callable directly with resolved objects. The seven values reach the
    // UpdateCompleteState constructor unchanged and in this order.
    return new UpdateCompleteState(insertDelegate, deleteDelegate, tasksRepository, alarmManager, systemManager, syncManager, ioScheduler);
  }
}
