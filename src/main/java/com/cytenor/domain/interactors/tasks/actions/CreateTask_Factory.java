/*
 * Produces CreateTask objects, which take ten dependencies. These are insert and delete delegates,
 * repositories for tasks, schedules, event exception dates and pictures, the system, sync and
 * alarm managers, and an RxJava Scheduler. The factory stores one provider per dependency and
 * resolves none of them at construction. Each get call asks all ten providers for values in
 * declaration order and passes them to newInstance, which forwards them positionally to the
 * CreateTask constructor. Every call therefore returns a new CreateTask built from freshly
 * requested dependencies.
 */
package com.cytenor.domain.interactors.tasks.actions;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateTask_Factory implements Factory<CreateTask> {
  /**
   * The ten provider fields are written once in the constructor and never reassigned; their order
   * matches the CreateTask constructor's parameters.
   */
  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IScheduleRepository> scheduleRepositoryProvider;

  /**
   * Several fields share similar provider types, so a mismatch between field, parameter and
   * argument order would wire the wrong repository without a compile error only where types
   * coincide. Here every type differs, so the compiler catches any swap.
   */
  private final Provider<IEventExDatesRepository> eventExDatesRepositoryProvider;

  private final Provider<IPicturesRepository> picturesRepositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Keeps references only; no provider is invoked and none is checked for null.
   */
  public CreateTask_Factory(Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IEventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.insertDelegateProvider = insertDelegateProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.eventExDatesRepositoryProvider = eventExDatesRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static route to the constructor, accepting the ten providers in the same sequence.
   */
  public static CreateTask_Factory create(Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IEventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new CreateTask_Factory(insertDelegateProvider, deleteDelegateProvider, tasksRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, picturesRepositoryProvider, systemManagerProvider, syncManagerProvider, alarmManagerProvider, ioSchedulerProvider);
  }

  /**
   * Hands the ten values straight to the CreateTask constructor by position. The order runs
   * delegates, then repositories, then managers, then the scheduler, and must stay aligned with
   * that constructor.
   */
  public static CreateTask newInstance(InsertDelegate insertDelegate, DeleteDelegate deleteDelegate,
      ITasksRepository tasksRepository, IScheduleRepository scheduleRepository,
      IEventExDatesRepository eventExDatesRepository, IPicturesRepository picturesRepository,
      ISystemManager systemManager, ISyncManager syncManager, IAlarmManager alarmManager,
      Scheduler ioScheduler) {
    return new CreateTask(insertDelegate, deleteDelegate, tasksRepository, scheduleRepository, eventExDatesRepository, picturesRepository, systemManager, syncManager, alarmManager, ioScheduler);
  }

  @Override
  public CreateTask get() {
    // Calls every provider once per invocation in field order. No instance is kept, so two calls
    // give two distinct CreateTask objects.
    return newInstance(insertDelegateProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), scheduleRepositoryProvider.get(), eventExDatesRepositoryProvider.get(), picturesRepositoryProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), alarmManagerProvider.get(), ioSchedulerProvider.get());
  }
}
