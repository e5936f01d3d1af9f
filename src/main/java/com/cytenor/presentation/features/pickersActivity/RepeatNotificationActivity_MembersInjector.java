/*
 * Dagger member injector for RepeatNotificationActivity. It holds four providers. injectMembers
 * first fills the fields the activity inherits from BaseActivity through
 * BaseActivity_MembersInjector, then sets the activity's own pickerPresenterProvider. The three
 * base-class fields receive instances fetched immediately with get(). The picker presenter
 * provider is stored as the provider itself, so no PickerPresenter is created until
 * providePresenter calls get() later.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatNotificationActivity_MembersInjector implements MembersInjector<RepeatNotificationActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<PickerPresenter> pickerPresenterProvider;

  public RepeatNotificationActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as its interface
   * type.
   */
  public static MembersInjector<RepeatNotificationActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    return new RepeatNotificationActivity_MembersInjector(
        baseSettingsInteractorProvider,
        purchasedFeaturesProvider,
        themeAndResourcesUtilsProvider,
        pickerPresenterProvider);
  }

  @Override
  public void injectMembers(RepeatNotificationActivity instance) {
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // Passes the provider object, not a value, so injection alone builds no presenter.
    injectPickerPresenterProvider(instance, pickerPresenterProvider);
  }

  /**
   * Only assigns the package-private field. It calls nothing on the provider, so it works on an
   * activity whose base fields are not injected yet.
   */
  public static void injectPickerPresenterProvider(RepeatNotificationActivity instance,
      Provider<PickerPresenter> pickerPresenterProvider) {
    instance.pickerPresenterProvider = pickerPresenterProvider;
  }
}
