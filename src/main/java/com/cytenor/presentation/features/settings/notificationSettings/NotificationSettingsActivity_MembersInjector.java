/*
 * Dagger member injector that fills the @Inject fields of NotificationSettingsActivity.
 * injectMembers first sets the GetDesignSettings member declared by the base activity through
 * BaseActivity_MembersInjector. It then sets this class's own fields through the static inject
 * methods, which write the package-private fields directly. Every member except presenterProvider
 * is resolved with get() at injection time. The presenter provider itself is stored, so presenters
 * are built later, on demand.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  /**
   * One provider is kept per injected member, so the same injector can fill any number of activity
   * instances, resolving fresh values on each call.
   */
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new NotificationSettingsActivity_MembersInjector(getDesignSettingsProvider, presenterProvider, pinNotificationLauncherProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // Passes the Provider itself instead of calling get(). The activity calls get() only inside
    // providePresenter, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
    injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  /**
   * These public static setters assign package-private activity fields directly, which works only
   * because this class shares the activity's package. They make no null checks.
   */
  public static void injectPresenterProvider(NotificationSettingsActivity instance,
      Provider<NotificationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPinNotificationLauncher(NotificationSettingsActivity instance,
      PinNotificationLauncher pinNotificationLauncher) {
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }

  public static void injectAlarmManager(NotificationSettingsActivity instance,
      IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
