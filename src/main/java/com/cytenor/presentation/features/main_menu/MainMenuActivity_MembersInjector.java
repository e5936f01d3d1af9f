/*
 * Fills the dependency fields of a MainMenuActivity under Dagger's MembersInjector contract.
 * create only stores five providers; injectMembers later takes one value from each and writes it
 * into an activity that already exists, so the providers are queried at injection time, not at
 * create time. The design-settings value goes through CoreActivity_MembersInjector, and the other
 * four go through the static inject methods here. Those methods assign the activity's fields
 * directly, and a caller can use any one of them alone to set a single field.
 */
package com.cytenor.presentation.features.main_menu;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<MainMenuViewModel.Factory> viewModelFactoryProvider;

  /**
   * Private so instances come only from create; each provider is kept as given and not called
   * until injectMembers runs.
   */
  private MainMenuActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<MainMenuViewModel.Factory> viewModelFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adViewProvider = adViewProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<MainMenuViewModel.Factory> viewModelFactoryProvider) {
    return new MainMenuActivity_MembersInjector(getDesignSettingsProvider, adViewProvider, pinNotificationLauncherProvider, alarmManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {

    // The design-settings field is written first, through CoreActivity_MembersInjector rather than
    // a method of this class, and the activity's own four fields follow; each provider's get runs
    // once per injectMembers call.
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdView(instance, adViewProvider.get());
    injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    // The activity receives a factory, not a view model; a view model is built only when something
    // calls create on that factory, as MainMenuViewModel_Factory_Impl's create does.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAdView(MainMenuActivity instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectPinNotificationLauncher(MainMenuActivity instance,
      PinNotificationLauncher pinNotificationLauncher) {
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }

  public static void injectAlarmManager(MainMenuActivity instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectViewModelFactory(MainMenuActivity instance,
      MainMenuViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
