/*
 * Fills the injectable fields of a TaskNotificationAlarmService from seven Dagger providers. The
 * six fields the service inherits from TaskNotificationService are set through that class's static
 * injector helpers, so both injectors write those fields the same way. The one field the alarm
 * service declares itself is set by this class's own helper. An injector is built once through
 * create and can then be applied to any number of service instances, and each injectMembers call
 * asks every provider for a value again.
 */
package com.cytenor.presentation.features.task_notification.alarm;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings;
import com.cytenor.domain.use_cases.settings.action.GetNotificationsSettings;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.features.task_notification.base.TaskNotificationService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TaskNotificationAlarmService_MembersInjector implements MembersInjector<TaskNotificationAlarmService> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetGeneralSettings> getGeneralSettingsProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * The only provider with no counterpart in TaskNotificationService_MembersInjector; it feeds the
   * field that the alarm service adds.
   */
  private final Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

  /**
   * Private, so instances come only from create; it just stores the providers and resolves none of
   * them, so no dependency is obtained until injectMembers runs.
   */
  private TaskNotificationAlarmService_MembersInjector(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.getGeneralSettingsProvider = getGeneralSettingsProvider;
    this.proScopeProvider = proScopeProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.getNotificationsSettingsProvider = getNotificationsSettingsProvider;
  }

  public static MembersInjector<TaskNotificationAlarmService> create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    return new TaskNotificationAlarmService_MembersInjector(appDispatchersProvider, getGeneralSettingsProvider, proScopeProvider, taskInteractorProvider, notificationSettingsInteractorProvider, alarmManagerProvider, getNotificationsSettingsProvider);
  }

  /**
   * Writes the field directly, so getNotificationsSettings must be visible to this package; being
   * static, it can be called without an injector instance.
   */
  public static void injectGetNotificationsSettings(TaskNotificationAlarmService instance,
      GetNotificationsSettings getNotificationsSettings) {
    instance.getNotificationsSettings = getNotificationsSettings;
  }

  @Override
  public void injectMembers(TaskNotificationAlarmService instance) {
    // Inherited fields go first, with one provider get per field; passing the alarm service to the
    // TaskNotificationService helpers compiles only because it is a subtype of that class.
    TaskNotificationService_MembersInjector.injectAppDispatchers(instance, appDispatchersProvider.get());
    TaskNotificationService_MembersInjector.injectGetGeneralSettings(instance, getGeneralSettingsProvider.get());
    TaskNotificationService_MembersInjector.injectProScopeProvider(instance, proScopeProvider.get());
    TaskNotificationService_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    TaskNotificationService_MembersInjector.injectNotificationSettingsInteractor(instance, notificationSettingsInteractorProvider.get());
    TaskNotificationService_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // The subclass field comes last; like the calls above it is a plain field write, independent
    // of the others.
    injectGetNotificationsSettings(instance, getNotificationsSettingsProvider.get());
  }
}
