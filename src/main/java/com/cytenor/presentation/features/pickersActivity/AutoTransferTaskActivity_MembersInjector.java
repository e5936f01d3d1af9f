/*
 * Fills the injected fields of an AutoTransferTaskActivity. It resolves the three BaseActivity
 * dependencies with get() and passes them to BaseActivity_MembersInjector, then stores the
 * PickerPresenter provider on the activity unresolved. The activity calls get() on that provider
 * later, from providePresenter. On each injectMembers call, base-class fields are set before the
 * subclass field.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoTransferTaskActivity_MembersInjector implements MembersInjector<AutoTransferTaskActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<PickerPresenter> pickerPresenterProvider;

  /**
   * The providers are only stored here; none is called until injectMembers.
   */
  public AutoTransferTaskActivity_MembersInjector(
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
   * Static factory that mirrors the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<AutoTransferTaskActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    return new AutoTransferTaskActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, pickerPresenterProvider);
  }

  /**
   * Stores the provider itself, so no PickerPresenter exists until the activity asks for one.
   */
  public static void injectPickerPresenterProvider(AutoTransferTaskActivity instance,
      Provider<PickerPresenter> pickerPresenterProvider) {
    instance.pickerPresenterProvider = pickerPresenterProvider;
  }

  @Override
  public void injectMembers(AutoTransferTaskActivity instance) {
    // These get() calls resolve concrete instances at injection time, unlike the presenter
    // provider handed over below.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    injectPickerPresenterProvider(instance, pickerPresenterProvider);
  }
}
