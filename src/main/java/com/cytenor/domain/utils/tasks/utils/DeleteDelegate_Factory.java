/*
 * Dagger Factory for DeleteDelegate, which receives an ITasksRepository, an
 * IEventExDatesRepository, an IPicturesRepository, an IScheduleRepository and an IAlarmManager.
 * create() keeps the five Providers. Each get() reads them once, in that order, for newInstance,
 * which calls the DeleteDelegate constructor. All five dependencies are interfaces, so the
 * component's bindings decide which implementations arrive.
 */
package com.cytenor.domain.utils.tasks.utils;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.ITasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDelegate_Factory implements Factory<DeleteDelegate> {
  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<IEventExDatesRepository> eventExDatesRepositoryProvider;

  private final Provider<IPicturesRepository> picturesRepositoryProvider;

  private final Provider<IScheduleRepository> scheduleRepositoryProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public DeleteDelegate_Factory(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IEventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.eventExDatesRepositoryProvider = eventExDatesRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public DeleteDelegate get() {
    // Every get() yields a new DeleteDelegate, because newInstance always calls the constructor.
    // Whether the repositories it receives are shared or new depends on the Providers.
    return newInstance(tasksRepositoryProvider.get(), eventExDatesRepositoryProvider.get(), picturesRepositoryProvider.get(), scheduleRepositoryProvider.get(), alarmManagerProvider.get());
  }

  public static DeleteDelegate_Factory create(
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<IEventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<IPicturesRepository> picturesRepositoryProvider,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new DeleteDelegate_Factory(tasksRepositoryProvider, eventExDatesRepositoryProvider, picturesRepositoryProvider, scheduleRepositoryProvider, alarmManagerProvider);
  }

  /**
   * The parameter order mirrors the constructor: tasks repository, IEventExDatesRepository,
   * pictures repository, schedule repository, alarm manager. This differs from
   * TasksHelper_Factory's order, where the schedule repository comes second, so calls copied
   * between the two must be reordered.
   */
  public static DeleteDelegate newInstance(
      ITasksRepository tasksRepository, IEventExDatesRepository eventExDatesRepository,
      IPicturesRepository picturesRepository, IScheduleRepository scheduleRepository,
      IAlarmManager alarmManager) {
    return new DeleteDelegate(tasksRepository, eventExDatesRepository, picturesRepository, scheduleRepository, alarmManager);
  }
}
