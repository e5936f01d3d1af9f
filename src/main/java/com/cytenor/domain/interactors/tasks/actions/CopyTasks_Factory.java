/*
 * Builds CopyTasks objects from six stored providers. They cover the tasks repository, pictures
 * repository, system manager, sync manager, alarm manager and an RxJava Scheduler. None is called
 * until get. Then get resolves all six in that fixed order and passes them to newInstance, which
 * calls the CopyTasks constructor. The result is a new object per call, with every dependency
 * requested again each time.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.ITasksRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CopyTasks_Factory implements Factory<CopyTasks> {
  /**
   * The six provider fields are set once in the constructor and never changed; together they
   * mirror the CopyTasks constructor's parameters.
   */
  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IPicturesRepository> picturesRepositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Only stores the providers. A null provider is accepted here and would only fail on the first
   * get.
   */
  public CopyTasks_Factory(Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static counterpart of the constructor with the same six providers in the same order.
   */
  public static CopyTasks_Factory create(Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new CopyTasks_Factory(tasksRepositoryProvider, picturesRepositoryProvider, systemManagerProvider, syncManagerProvider, alarmManagerProvider, ioSchedulerProvider);
  }

  /**
   * Positional forwarding: tasks repository, pictures repository, system, sync and alarm managers,
   * then the scheduler. Any reordering of the CopyTasks constructor must be mirrored here.
   */
  public static CopyTasks newInstance(ITasksRepository tasksRepository,
      IPicturesRepository picturesRepository, ISystemManager systemManager,
      ISyncManager syncManager, IAlarmManager alarmManager, Scheduler ioScheduler) {
    return new CopyTasks(tasksRepository, picturesRepository, systemManager, syncManager, alarmManager, ioScheduler);
  }

  @Override
  public CopyTasks get() {
    // Each provider's get is called exactly once per invocation, left to right, and nothing is
    // cached between calls.
    return newInstance(tasksRepositoryProvider.get(), picturesRepositoryProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), alarmManagerProvider.get(), ioSchedulerProvider.get());
  }
}
