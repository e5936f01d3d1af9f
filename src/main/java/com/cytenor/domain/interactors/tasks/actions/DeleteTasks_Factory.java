/*
 * Supplies DeleteTasks objects built from seven dependencies. These are insert and delete
 * delegates, the tasks repository, alarm, system and sync managers, and an RxJava Scheduler. Each
 * is held behind its own provider and resolved only inside get. get requests all seven in
 * declaration order and passes them to newInstance, which calls the DeleteTasks constructor with
 * them positionally. Each call therefore yields a separate DeleteTasks object.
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

public final class DeleteTasks_Factory implements Factory<DeleteTasks> {
  /**
   * Both delegate providers are kept even though the target is a delete action, because the
   * DeleteTasks constructor takes an insert delegate as its first parameter.
   */
  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Only assigns the seven providers; nothing is resolved or validated at this point.
   */
  public DeleteTasks_Factory(Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.insertDelegateProvider = insertDelegateProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in identical order.
   */
  public static DeleteTasks_Factory create(Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new DeleteTasks_Factory(insertDelegateProvider, deleteDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, systemManagerProvider, syncManagerProvider, ioSchedulerProvider);
  }

  /**
   * The seven values are forwarded by position, so this signature must keep the DeleteTasks
   * constructor's order: insert delegate, delete delegate, tasks repository, alarm, system and
   * sync managers, then scheduler.
   */
  public static DeleteTasks newInstance(InsertDelegate insertDelegate,
      DeleteDelegate deleteDelegate, ITasksRepository tasksRepository, IAlarmManager alarmManager,
      ISystemManager systemManager, ISyncManager syncManager, Scheduler ioScheduler) {
    return new DeleteTasks(insertDelegate, deleteDelegate, tasksRepository, alarmManager, systemManager, syncManager, ioScheduler);
  }

  @Override
  public DeleteTasks get() {
    // Resolves every provider once per call, left to right; the factory stores no built instance,
    // so repeated calls return distinct objects.
    return newInstance(insertDelegateProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), ioSchedulerProvider.get());
  }
}
