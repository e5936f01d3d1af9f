/*
 * Builds UpdateSubTaskComplete objects through dagger's Factory interface from seven stored
 * Providers. The constructor or the static create method takes the providers. Each get call asks
 * every provider for a value in a fixed order: insert delegate, delete delegate, tasks repository,
 * alarm manager, sync manager, system manager, scheduler. It then hands them to newInstance, which
 * passes them to the UpdateSubTaskComplete constructor in that same order. The factory keeps no
 * state besides the providers, so whether two results share a dependency depends only on what each
 * provider returns.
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

public final class UpdateSubTaskComplete_Factory implements Factory<UpdateSubTaskComplete> {
  /**
   * Providers are stored rather than their values, so every dependency is requested again on each
   * get call instead of once at construction.
   */
  private final Provider<InsertDelegate> insertDelegateProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UpdateSubTaskComplete_Factory(Provider<InsertDelegate> insertDelegateProvider,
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
  public UpdateSubTaskComplete get() {
    // Each call builds a new UpdateSubTaskComplete, because newInstance always uses new. Nothing
    // is cached in this factory.
    return newInstance(insertDelegateProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), alarmManagerProvider.get(), syncManagerProvider.get(), systemManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * A static equivalent of the constructor that wraps the same seven providers in a new factory.
   */
  public static UpdateSubTaskComplete_Factory create(
      Provider<InsertDelegate> insertDelegateProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<Scheduler> schedulerProvider) {
    return new UpdateSubTaskComplete_Factory(insertDelegateProvider, deleteDelegateProvider, tasksRepositoryProvider, alarmManagerProvider, syncManagerProvider, systemManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build the object directly without going
   * through providers. get also uses it, so construction lives in one place.
   */
  public static UpdateSubTaskComplete newInstance(InsertDelegate insertDelegate,
      DeleteDelegate deleteDelegate, ITasksRepository tasksRepository,
      IAlarmManager alarmManager, ISyncManager syncManager, ISystemManager systemManager,
      Scheduler scheduler) {
    return new UpdateSubTaskComplete(insertDelegate, deleteDelegate, tasksRepository, alarmManager, syncManager, systemManager, scheduler);
  }
}
