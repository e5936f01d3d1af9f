/*
 * Fills BootReceiver's five injected fields from their providers. injectMembers calls get on each
 * provider once per call, in a fixed order, and passes each value to a static setter that assigns
 * the package-private field. The constructor and create only store the providers, so nothing is
 * resolved until injectMembers runs.
 */
package com.cytenor.presentation.features.receiver;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  /**
   * All five providers must be passed in this order; they are kept as given and read only in
   * injectMembers.
   */
  public BootReceiver_MembersInjector(Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
  }

  /**
   * Same as the constructor, offered as a factory for callers that want a MembersInjector.
   */
  public static MembersInjector<BootReceiver> create(Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    return new BootReceiver_MembersInjector(alarmManagerProvider, taskInteractorProvider, notificationSettingsInteractorProvider, pinNotificationLauncherProvider, baseSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    // Each provider is asked once per injection, so a provider that makes new objects gives each
    // receiver its own instance.
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectNotificationSettingsInteractor(instance, notificationSettingsInteractorProvider.get());
    injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
    injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
  }

  /**
   * The static setters write the fields directly, so one field can be set without the others, and
   * they need this class to share the receiver's package.
   */
  public static void injectAlarmManager(BootReceiver instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectTaskInteractor(BootReceiver instance, TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectNotificationSettingsInteractor(BootReceiver instance, NotificationSettingsInteractor notificationSettingsInteractor) {
    instance.notificationSettingsInteractor = notificationSettingsInteractor;
  }

  public static void injectPinNotificationLauncher(BootReceiver instance, PinNotificationLauncher pinNotificationLauncher) {
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }

  public static void injectBaseSettingsInteractor(BootReceiver instance, BaseSettingsInteractor baseSettingsInteractor) {
    instance.baseSettingsInteractor = baseSettingsInteractor;
  }
}
