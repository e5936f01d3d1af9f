/*
 * Fills a NotificationBeforeActivity's injected fields from four providers. injectMembers first
 * sets the three fields declared by BaseActivity through that class's static injectors. It then
 * stores the PickerPresenter provider itself rather than an instance, so the activity can ask it
 * for a presenter later through providePresenter.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBeforeActivity_MembersInjector implements MembersInjector<NotificationBeforeActivity> {
  /**
   * Each provider is held and asked for a value only when injectMembers runs, so each injection
   * gets whatever the provider yields at that moment.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<PickerPresenter> pickerPresenterProvider;

  public NotificationBeforeActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
  }

  public static MembersInjector<NotificationBeforeActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    // A static entry point that takes the providers in the same order as the constructor.
    return new NotificationBeforeActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, pickerPresenterProvider);
  }

  public static void injectPickerPresenterProvider(NotificationBeforeActivity instance,
      Provider<PickerPresenter> pickerPresenterProvider) {
    // Stores the provider itself, not a presenter, so each get call on it may yield a separate
    // PickerPresenter.
    instance.pickerPresenterProvider = pickerPresenterProvider;
  }

  @Override
  public void injectMembers(NotificationBeforeActivity instance) {
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // Unlike the three base fields above, this provider is passed on without calling get.
    injectPickerPresenterProvider(instance, pickerPresenterProvider);
  }
}
