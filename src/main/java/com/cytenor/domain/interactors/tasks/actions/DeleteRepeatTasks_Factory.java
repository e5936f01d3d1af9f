/*
 * Creates DeleteRepeatTasks objects from six providers: a delete delegate, the tasks repository,
 * alarm, system and sync managers, and an RxJava Scheduler. The providers are only stored at
 * construction. get resolves them in that order and passes the values through newInstance to the
 * DeleteRepeatTasks constructor. Unlike CopyTasks, the alarm manager comes before the system and
 * sync managers here, so each factory's order follows its own target constructor.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteRepeatTasks_Factory implements Factory<DeleteRepeatTasks> {
  /**
   * The six provider fields are fixed after construction; their declaration order is the order in
   * which get resolves them.
   */
  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Stores the providers without calling them, so dependency creation is deferred until get.
   */
  public DeleteRepeatTasks_Factory(Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Same providers, same order as the constructor; returns a new factory each time it is called.
   */
  public static DeleteRepeatTasks_Factory create(
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new DeleteRepeatTasks_Factory(deleteDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, systemManagerProvider, syncManagerProvider, ioSchedulerProvider);
  }

  /**
   * Arguments reach the DeleteRepeatTasks constructor by position: delete delegate, tasks
   * repository, alarm manager, system manager, sync manager, scheduler.
   */
  public static DeleteRepeatTasks newInstance(DeleteDelegate deleteDelegate,
      ITasksRepository tasksRepository, IAlarmManager alarmManager, ISystemManager systemManager,
      ISyncManager syncManager, Scheduler ioScheduler) {
    return new DeleteRepeatTasks(deleteDelegate, tasksRepository, alarmManager, systemManager, syncManager, ioScheduler);
  }

  @Override
  public DeleteRepeatTasks get() {
    // Each call resolves all six providers again and builds a fresh instance, with no caching in
    // this class.
    return newInstance(deleteDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), ioSchedulerProvider.get());
  }
}
