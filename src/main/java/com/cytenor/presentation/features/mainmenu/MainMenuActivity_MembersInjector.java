/*
 * Fills the injectable fields of a MainMenuActivity from Dagger providers. The constructor or
 * create stores seven providers, and injectMembers then pulls a value from each and writes it into
 * the activity. It sets the three fields of the base activity first, through
 * BaseActivity_MembersInjector, then the main-menu fields through the static inject methods here.
 * The presenter is the one dependency passed as its provider rather than as a value.
 */
package com.cytenor.presentation.features.mainmenu;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.pinNotification.PinNotification;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<PinNotification> pinNotificationProvider;

  /**
   * Kept as a Provider and handed over unresolved, so the activity decides when, and how often, a
   * MainMenuPresenter is obtained.
   */
  private final Provider<MainMenuPresenter> presenterProvider;

  public MainMenuActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<PinNotification> pinNotificationProvider,
      Provider<MainMenuPresenter> presenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.adViewProvider = adViewProvider;
    this.pinNotificationProvider = pinNotificationProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<PinNotification> pinNotificationProvider,
      Provider<MainMenuPresenter> presenterProvider) {
    // All seven provider types differ, so passing them in the wrong order fails to compile rather
    // than wiring the wrong object.
    return new MainMenuActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, taskInteractorProvider, adViewProvider, pinNotificationProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    // Base-class fields are set before the subclass fields. Each get call resolves its dependency
    // at the moment of injection.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectAdView(instance, adViewProvider.get());
    injectPinNotification(instance, pinNotificationProvider.get());
    // Unlike the lines above, no get call happens here, so no presenter is created during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes the field directly, so MainMenuActivity must declare taskInteractor with at least
   * package visibility. Being static, it can be called without an injector instance.
   */
  public static void injectTaskInteractor(MainMenuActivity instance, TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectAdView(MainMenuActivity instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectPinNotification(MainMenuActivity instance,
      PinNotification pinNotification) {
    // Accepts null without checking, like the other inject methods.
    instance.pinNotification = pinNotification;
  }

  public static void injectPresenterProvider(MainMenuActivity instance,
      Provider<MainMenuPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
