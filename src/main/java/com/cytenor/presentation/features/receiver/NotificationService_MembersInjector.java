/*
 * Fills the four dependency fields of a NotificationService from Dagger providers. injectMembers
 * takes one value from each provider, in this order: alarm manager, task interactor, notification
 * settings interactor, common settings. It hands each value to a static inject method that writes
 * the matching field. Those static methods can also be called directly with ready-made values. The
 * fields are written straight from this class, so they are filled only after the service instance
 * exists, never inside its constructor.
 */
package com.cytenor.presentation.features.receiver;

import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.managers.IAlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  /**
   * Providers are kept unresolved; nothing is taken from them until injectMembers runs.
   */
  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  public NotificationService_MembersInjector(Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
  }

  /**
   * Only wraps the constructor, so the same providers are held for every later injection.
   */
  public static MembersInjector<NotificationService> create(Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider) {
    return new NotificationService_MembersInjector(alarmManagerProvider, taskInteractorProvider, notificationSettingsInteractorProvider, getCommonSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Each get asks its provider anew; whether that yields a shared or a fresh object depends on
    // how the value is bound in the component.
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectNotificationSettingsInteractor(instance, notificationSettingsInteractorProvider.get());
    injectGetCommonSettings(instance, getCommonSettingsProvider.get());
  }

  /**
   * The static setters let other injectors or tests write a single field without going through
   * providers.
   */
  public static void injectAlarmManager(NotificationService instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectTaskInteractor(NotificationService instance, TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectNotificationSettingsInteractor(NotificationService instance, NotificationSettingsInteractor notificationSettingsInteractor) {
    instance.notificationSettingsInteractor = notificationSettingsInteractor;
  }

  public static void injectGetCommonSettings(NotificationService instance, GetCommonSettings getCommonSettings) {
    instance.getCommonSettings = getCommonSettings;
  }
}
