/*
 * Fills a CreateTaskActivity's injected fields from seven Dagger providers passed in through
 * create or the constructor. injectMembers calls get() once on each provider except the presenter
 * provider, which it hands over as-is. It writes in a fixed order: first the three base-activity
 * fields through BaseActivity_MembersInjector, then the activity's own fields through the static
 * inject methods below. Those static methods assign the activity's fields directly, which the code
 * can only do from this package.
 */
package com.cytenor.presentation.features.task.createTask;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.pinNotification.PinNotification;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskActivity_MembersInjector implements MembersInjector<CreateTaskActivity> {
  /**
   * Feeds the base-activity settings field. It is separate from baseSettingsInteractorProvider2,
   * which feeds the activity's own field of the same type.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<CreateTaskPresenter> presenterProvider;

  private final Provider<PinNotification> pinNotificationProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2;

  public CreateTaskActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CreateTaskPresenter> presenterProvider,
      Provider<PinNotification> pinNotificationProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.adViewProvider = adViewProvider;
    this.presenterProvider = presenterProvider;
    this.pinNotificationProvider = pinNotificationProvider;
    this.baseSettingsInteractorProvider2 = baseSettingsInteractorProvider2;
  }

  /**
   * Must receive its arguments in the constructor's order. Two parameters share the
   * BaseSettingsInteractor type, so swapping them would still compile.
   */
  public static MembersInjector<CreateTaskActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CreateTaskPresenter> presenterProvider,
      Provider<PinNotification> pinNotificationProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2) {
    return new CreateTaskActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, adViewProvider, presenterProvider, pinNotificationProvider, baseSettingsInteractorProvider2);
  }

  @Override
  public void injectMembers(CreateTaskActivity instance) {
    // The superclass fields are filled before the subclass's own fields. Whether each injection
    // gets fresh or shared instances depends on the scopes of the providers.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    injectAdView(instance, adViewProvider.get());
    // Passes the provider rather than its get() result, so no presenter is created during
    // injection. The activity decides when a presenter is obtained.
    injectPresenterProvider(instance, presenterProvider);
    injectPinNotification(instance, pinNotificationProvider.get());
    // Uses the second provider. If both BaseSettingsInteractor providers return the same instance,
    // the base and subclass fields share it; otherwise they hold separate objects.
    injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider2.get());
  }

  public static void injectAdView(CreateTaskActivity instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectPresenterProvider(CreateTaskActivity instance,
      Provider<CreateTaskPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPinNotification(CreateTaskActivity instance,
      PinNotification pinNotification) {
    instance.pinNotification = pinNotification;
  }

  /**
   * Writes the subclass's field, not the base-activity field that injectMembers sets through
   * BaseActivity_MembersInjector.
   */
  public static void injectBaseSettingsInteractor(CreateTaskActivity instance,
      BaseSettingsInteractor baseSettingsInteractor) {
    instance.baseSettingsInteractor = baseSettingsInteractor;
  }
}
