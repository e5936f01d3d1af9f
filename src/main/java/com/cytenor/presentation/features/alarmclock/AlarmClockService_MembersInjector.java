/*
 * Fills five fields of an existing AlarmClockService with objects taken from Dagger providers.
 * injectMembers asks each stored provider for a value and writes it into the matching field
 * through one static inject method per field. Each static method can also be called alone to set a
 * single field. The fields are written directly, so none of them can be private in
 * AlarmClockService.
 */
package com.cytenor.presentation.features.alarmclock;

import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.managers.IAlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmClockService_MembersInjector implements MembersInjector<AlarmClockService> {
  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  public AlarmClockService_MembersInjector(
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider) {
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.getNotificationsSettingsProvider = getNotificationsSettingsProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.taskInteractorProvider = taskInteractorProvider;
  }

  /**
   * Only wraps the five providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<AlarmClockService> create(
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider) {
    return new AlarmClockService_MembersInjector(notificationSettingsInteractorProvider, getCommonSettingsProvider, getNotificationsSettingsProvider, alarmManagerProvider, taskInteractorProvider);
  }

  @Override
  public void injectMembers(AlarmClockService instance) {
    // Each call of injectMembers queries all five providers again, and the injector caches nothing
    // between instances. The order follows the field order; each step is a separate assignment and
    // none reads another field.
    injectNotificationSettingsInteractor(instance, notificationSettingsInteractorProvider.get());
    injectGetCommonSettings(instance, getCommonSettingsProvider.get());
    injectGetNotificationsSettings(instance, getNotificationsSettingsProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectNotificationSettingsInteractor(AlarmClockService instance,
      NotificationSettingsInteractor notificationSettingsInteractor) {
    instance.notificationSettingsInteractor = notificationSettingsInteractor;
  }

  public static void injectGetCommonSettings(AlarmClockService instance,
      GetCommonSettings getCommonSettings) {
    instance.getCommonSettings = getCommonSettings;
  }

  public static void injectGetNotificationsSettings(AlarmClockService instance,
      GetNotificationsSettings getNotificationsSettings) {
    instance.getNotificationsSettings = getNotificationsSettings;
  }

  /**
   * Like the other setters, it replaces any value already in the field, so injecting the same
   * service twice keeps the second value.
   */
  public static void injectAlarmManager(AlarmClockService instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectTaskInteractor(AlarmClockService instance,
      TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }
}
