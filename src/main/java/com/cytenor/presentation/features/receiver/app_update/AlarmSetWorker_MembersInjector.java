/*
 * Dagger members injector for AlarmSetWorker. It holds one provider per dependency, and
 * injectMembers takes an instance from each provider and writes it straight into the worker's
 * fields, task interactor first.
 */
package com.cytenor.presentation.features.receiver.app_update;

import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.managers.IAlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmSetWorker_MembersInjector implements MembersInjector<AlarmSetWorker> {
  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public AlarmSetWorker_MembersInjector(Provider<TaskInteractor> taskInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<AlarmSetWorker> create(
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new AlarmSetWorker_MembersInjector(taskInteractorProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(AlarmSetWorker instance) {
    // The fields are assigned directly, so taskInteractor and alarmManager in AlarmSetWorker must
    // stay non-private for this to compile.
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  /**
   * Being static, these setters let a single field be filled without building an injector
   * instance.
   */
  public static void injectTaskInteractor(AlarmSetWorker instance, TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectAlarmManager(AlarmSetWorker instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
