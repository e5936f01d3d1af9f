/*
 * Builds UpdateTaskPosition objects from seven providers: insert and delete delegates, a tasks
 * repository, alarm, sync and system managers, and an RxJava IO Scheduler. The constructor and
 * create store the providers. get() resolves all of them per call and forwards them to
 * newInstance, which runs the UpdateTaskPosition constructor. In this class the sync manager comes
 * before the system manager in every list. That differs from the other task-action factories, and
 * it matches the UpdateTaskPosition constructor signature.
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

public final class UpdateTaskPosition_Factory implements Factory<UpdateTaskPosition> {
  /**
   * Placed first to match the UpdateTaskPosition constructor, which takes the insert delegate
   * before the delete delegate.
   */
  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Declared before systemManagerProvider to keep the sync-then-system order that all argument
   * lists of this class share.
   */
  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  /**
   * This factory passes the Scheduler along unchanged and never uses it itself.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Stores the providers only; no dependency is requested until get() is called.
   */
  public UpdateTaskPosition_Factory(Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.insertDelegateProvider = insertDelegateProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UpdateTaskPosition get() {
    // Queries the seven providers in declaration order on every call and returns a new
    // UpdateTaskPosition each time, with no caching in this class.
    return newInstance(insertDelegateProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), syncManagerProvider.get(), systemManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static UpdateTaskPosition_Factory create(
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    // Static equivalent of the public constructor, taking the providers in the same
    // sync-then-system order.
    return new UpdateTaskPosition_Factory(insertDelegateProvider, deleteDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, syncManagerProvider, systemManagerProvider, ioSchedulerProvider);
  }

  public static UpdateTaskPosition newInstance(InsertDelegate insertDelegate,
      DeleteDelegate deleteDelegate, ITasksRepository tasksRepository, IAlarmManager alarmManager,
      ISyncManager syncManager, ISystemManager systemManager, Scheduler ioScheduler) {
    // Forwards resolved dependencies straight to the UpdateTaskPosition constructor. Swapping the
    // two manager arguments here would not match the constructor's parameter types.
    return new UpdateTaskPosition(insertDelegate, deleteDelegate, tasksRepository, alarmManager, syncManager, systemManager, ioScheduler);
  }
}
