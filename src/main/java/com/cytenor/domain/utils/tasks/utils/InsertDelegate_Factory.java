/*
 * Dagger Factory for InsertDelegate, built from an ITasksRepository, an IPicturesRepository and an
 * IAlarmManager. create() stores the three Providers. Each get() reads each one once and passes
 * them to newInstance, which calls the constructor and returns a new InsertDelegate.
 */
package com.cytenor.domain.utils.tasks.utils;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.ITasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertDelegate_Factory implements Factory<InsertDelegate> {
  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IPicturesRepository> picturesRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public InsertDelegate_Factory(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public InsertDelegate get() {
    // Unlike DeleteDelegate_Factory, no schedule or IEventExDatesRepository provider is read, so
    // the insert path receives only the tasks, pictures and alarm dependencies.
    return newInstance(tasksRepositoryProvider.get(), picturesRepositoryProvider.get(), alarmManagerProvider.get());
  }

  public static InsertDelegate_Factory create(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new InsertDelegate_Factory(tasksRepositoryProvider, picturesRepositoryProvider, alarmManagerProvider);
  }

  public static InsertDelegate newInstance(
      ITasksRepository tasksRepository, IPicturesRepository picturesRepository,
      IAlarmManager alarmManager) {
    return new InsertDelegate(tasksRepository, picturesRepository, alarmManager);
  }
}
