/*
 * Supplies UpdateTaskName objects to Dagger. The seven providers held from construction are each
 * read once per get() call, in declaration order. The results go by position into the
 * UpdateTaskName constructor via newInstance. The factory can be built with create or with the
 * constructor, which take the same arguments in the same order.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTaskName_Factory implements Factory<UpdateTaskName> {
  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  // Passed to UpdateTaskName as its ioScheduler argument. This factory does not choose which
  // Scheduler it is; that is decided by the provider it is handed.
  private final Provider<Scheduler> ioSchedulerProvider;

  public UpdateTaskName_Factory(Provider<InsertDelegate> insertDelegateProvider,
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

  @Override
  public UpdateTaskName get() {
    // A new UpdateTaskName is built on every call with nothing cached. The provider reads run left
    // to right before the constructor runs, so a provider that throws stops the build before any
    // later provider is asked.
    return newInstance(insertDelegateProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static UpdateTaskName_Factory create(
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UpdateTaskName_Factory(insertDelegateProvider, deleteDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, systemManagerProvider, syncManagerProvider, ioSchedulerProvider);
  }

  // Builds an UpdateTaskName from ready values without providers, using the same argument order
  // get() uses. All seven parameter types differ, so a reordered call would not compile.
  public static UpdateTaskName newInstance(InsertDelegate insertDelegate,
      DeleteDelegate deleteDelegate, ITasksRepository tasksRepository, IAlarmManager alarmManager,
      ISystemManager systemManager, ISyncManager syncManager, Scheduler ioScheduler) {
    return new UpdateTaskName(insertDelegate, deleteDelegate, tasksRepository, alarmManager, systemManager, syncManager, ioScheduler);
  }
}
