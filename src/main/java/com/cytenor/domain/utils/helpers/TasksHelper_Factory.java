/*
 * Dagger Factory for TasksHelper, which depends on a TasksRepository, an IScheduleRepository, an
 * IEventExDatesRepository, a PicturesRepository, a PicturesHelper and an IAlarmManager. create()
 * only keeps the six Providers, so nothing is built until get(). Each get() asks every Provider
 * once and hands the values to newInstance, which calls the TasksHelper constructor. The tasks and
 * pictures repositories here are concrete types, while the other repositories are interfaces.
 */
package com.cytenor.domain.utils.helpers;

import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.repository.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksHelper_Factory implements Factory<TasksHelper> {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<IScheduleRepository> scheduleRepositoryProvider;

  private final Provider<IEventExDatesRepository> eventExDatesRepositoryProvider;

  private final Provider<PicturesRepository> picturesRepositoryProvider;

  private final Provider<PicturesHelper> picturesHelperProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public TasksHelper_Factory(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IEventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<PicturesHelper> picturesHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.eventExDatesRepositoryProvider = eventExDatesRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.picturesHelperProvider = picturesHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public TasksHelper get() {
    // Arguments go in constructor order. The PicturesHelper among them is the type that
    // PicturesHelper_Factory builds from the same PicturesRepository type.
    return newInstance(tasksRepositoryProvider.get(), scheduleRepositoryProvider.get(), eventExDatesRepositoryProvider.get(), picturesRepositoryProvider.get(), picturesHelperProvider.get(), alarmManagerProvider.get());
  }

  public static TasksHelper_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<IScheduleRepository> scheduleRepositoryProvider,
      Provider<IEventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<PicturesHelper> picturesHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new TasksHelper_Factory(tasksRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, picturesRepositoryProvider, picturesHelperProvider, alarmManagerProvider);
  }

  /**
   * Builds a TasksHelper directly from values already in hand, without Providers. get() goes
   * through it too, so a constructor change needs this call updated and the Provider list along
   * with it.
   */
  public static TasksHelper newInstance(
      TasksRepository tasksRepository, IScheduleRepository scheduleRepository,
      IEventExDatesRepository eventExDatesRepository, PicturesRepository picturesRepository,
      PicturesHelper picturesHelper, IAlarmManager alarmManager) {
    return new TasksHelper(tasksRepository, scheduleRepository, eventExDatesRepository, picturesRepository, picturesHelper, alarmManager);
  }
}
