/*
 * Builds TransferTasks objects from seven providers: delete and insert delegates, a tasks
 * repository, alarm, system and sync managers, and an RxJava Scheduler for IO work. Construction
 * and create only store the providers. get() resolves all seven on each call and passes them to
 * newInstance, which invokes the TransferTasks constructor. In this class the delete delegate
 * comes before the insert delegate in every argument list, which matches the TransferTasks
 * constructor. That order is the reverse of the one UpdateCompleteState_Factory uses.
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

public final class TransferTasks_Factory implements Factory<TransferTasks> {
  /**
   * Listed first because the TransferTasks constructor takes the delete delegate as its first
   * argument.
   */
  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * The factory passes this Scheduler through unchanged and never subscribes or schedules anything
   * itself.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Stores the providers only, so none of the seven dependencies is resolved until get() runs.
   */
  public TransferTasks_Factory(Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.insertDelegateProvider = insertDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TransferTasks get() {
    // Queries every provider on each call in declaration order, so a new TransferTasks is built
    // per call and no instance is kept here.
    return newInstance(deleteDelegateProvider.get(), insertDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static TransferTasks_Factory create(Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    // Same effect as the public constructor; the providers are handed on in the order received.
    return new TransferTasks_Factory(deleteDelegateProvider, insertDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, systemManagerProvider, syncManagerProvider, ioSchedulerProvider);
  }

  public static TransferTasks newInstance(DeleteDelegate deleteDelegate,
      InsertDelegate insertDelegate, ITasksRepository tasksRepository, IAlarmManager alarmManager,
      ISystemManager systemManager, ISyncManager syncManager, Scheduler ioScheduler) {
    // Lets a caller supply already-resolved dependencies, with no provider involved.
    return new TransferTasks(deleteDelegate, insertDelegate, tasksRepository, alarmManager, systemManager, syncManager, ioScheduler);
  }
}
