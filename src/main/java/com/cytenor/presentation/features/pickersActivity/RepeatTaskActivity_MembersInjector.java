/*
 * Fills RepeatTaskActivity's injected fields from four providers. The three fields declared in
 * BaseActivity each get one instance, taken from their provider when injectMembers runs, through
 * BaseActivity_MembersInjector. The presenter provider itself is stored rather than an instance,
 * so a PickerPresenter is requested from it only when providePresenter is called.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.DarkThemeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatTaskActivity_MembersInjector implements MembersInjector<RepeatTaskActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<DarkThemeUtils> darkThemeUtilsProvider;

  private final Provider<PickerPresenter> pickerPresenterProvider;

  public RepeatTaskActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<DarkThemeUtils> darkThemeUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.darkThemeUtilsProvider = darkThemeUtilsProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
  }

  /**
   * Factory taking the same four providers as the constructor, in the same order.
   */
  public static MembersInjector<RepeatTaskActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<DarkThemeUtils> darkThemeUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    return new RepeatTaskActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, darkThemeUtilsProvider, pickerPresenterProvider);
  }

  @Override
  public void injectMembers(RepeatTaskActivity instance) {
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectDarkThemeUtils(instance, darkThemeUtilsProvider.get());
    injectPickerPresenterProvider(instance, pickerPresenterProvider);
  }

  /**
   * Static so other injectors can set this field directly; it assigns the provider, not a
   * presenter.
   */
  public static void injectPickerPresenterProvider(RepeatTaskActivity instance,
      Provider<PickerPresenter> pickerPresenterProvider) {
    instance.pickerPresenterProvider = pickerPresenterProvider;
  }
}
