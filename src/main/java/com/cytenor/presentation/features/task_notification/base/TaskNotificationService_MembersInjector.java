/*
 * Fills the six dependency fields that a TaskNotificationService declares, each from its matching
 * Dagger provider. The public static helpers each write one field and are shared:
 * TaskNotificationAlarmService_MembersInjector calls them for the same fields on its subclass
 * instances before setting its own extra field. injectMembers resolves every provider once per
 * call and assigns the results in declaration order. A service therefore receives new provider
 * values each time it is injected.
 */
package com.cytenor.presentation.features.task_notification.base;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TaskNotificationService_MembersInjector implements MembersInjector<TaskNotificationService> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetGeneralSettings> getGeneralSettingsProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Stores the providers without calling them; instances are made only through create.
   */
  private TaskNotificationService_MembersInjector(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.getGeneralSettingsProvider = getGeneralSettingsProvider;
    this.proScopeProvider = proScopeProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<TaskNotificationService> create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new TaskNotificationService_MembersInjector(appDispatchersProvider, getGeneralSettingsProvider, proScopeProvider, taskInteractorProvider, notificationSettingsInteractorProvider, alarmManagerProvider);
  }

  /**
   * Each helper performs one direct field write with no check, so a null value is stored as given,
   * and the field must be visible to this package.
   */
  public static void injectAppDispatchers(TaskNotificationService instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  public static void injectGetGeneralSettings(TaskNotificationService instance,
      GetGeneralSettings getGeneralSettings) {
    instance.getGeneralSettings = getGeneralSettings;
  }

  public static void injectProScopeProvider(TaskNotificationService instance,
      ProVersionScopeProvider proScopeProvider) {
    instance.proScopeProvider = proScopeProvider;
  }

  public static void injectTaskInteractor(TaskNotificationService instance,
      TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectNotificationSettingsInteractor(TaskNotificationService instance,
      NotificationSettingsInteractor notificationSettingsInteractor) {
    instance.notificationSettingsInteractor = notificationSettingsInteractor;
  }

  public static void injectAlarmManager(TaskNotificationService instance,
      IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  /**
   * The order follows field declaration. The alarm-service injector repeats the same sequence call
   * by call instead of delegating here, so a field added here needs a matching call there before
   * alarm services receive it.
   */
  @Override
  public void injectMembers(TaskNotificationService instance) {
    injectAppDispatchers(instance, appDispatchersProvider.get());
    injectGetGeneralSettings(instance, getGeneralSettingsProvider.get());
    injectProScopeProvider(instance, proScopeProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectNotificationSettingsInteractor(instance, notificationSettingsInteractorProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }
}
