/*
 * Fills the injectable fields of an already constructed MainScreenActivity. injectMembers first
 * sets the design-settings field through the base activity's injector. It then resolves the ad
 * view, pin-notification launcher and alarm manager from their providers and assigns them. The
 * presenter is stored as the provider itself, not as a resolved instance. The static inject
 * methods each write one field and can be called on their own.
 */
package com.cytenor.presentation.features.mainScreen;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.main_menu.MainMenuPresenter;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<MainMenuPresenter> presenterProvider;

  /**
   * Providers are kept instead of instances, so every injectMembers call resolves its values at
   * injection time rather than at construction.
   */
  public MainScreenActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<MainMenuPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adViewProvider = adViewProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainScreenActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<MainMenuPresenter> presenterProvider) {
    return new MainScreenActivity_MembersInjector(getDesignSettingsProvider, adViewProvider, pinNotificationLauncherProvider, alarmManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainScreenActivity instance) {
    // Base-class members are injected first, so the inherited design-settings field is set before
    // this class's own fields.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    MainScreenActivity_MembersInjector.injectAdView(instance, adViewProvider.get());
    MainScreenActivity_MembersInjector.injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
    MainScreenActivity_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // No get() is called on this provider, so no MainMenuPresenter is built during injection. The
    // activity receives the provider and can resolve presenters from it later.
    MainScreenActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectAdView(MainScreenActivity instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectPinNotificationLauncher(MainScreenActivity instance,
      PinNotificationLauncher pinNotificationLauncher) {
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }

  public static void injectAlarmManager(MainScreenActivity instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  /**
   * Takes a Provider rather than a MainMenuPresenter to match the activity field's type, so the
   * field holds the source of presenters, not one presenter.
   */
  public static void injectPresenterProvider(MainScreenActivity instance,
      Provider<MainMenuPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
