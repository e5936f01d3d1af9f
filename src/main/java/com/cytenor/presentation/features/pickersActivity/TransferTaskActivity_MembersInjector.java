/*
 * Dagger injector that fills a TransferTaskActivity's dependencies: four values for fields
 * declared in BaseActivity, set through BaseActivity_MembersInjector, plus the PickerPresenter
 * provider itself. create and the constructor only store the five providers. injectMembers runs
 * the base-class injections first, calling get on each of those providers. It then stores the
 * presenter provider without calling get, so no presenter is made until providePresenter asks for
 * one.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.AnalyticsUtils;
import com.cytenor.presentation.utils.DarkThemeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferTaskActivity_MembersInjector
    implements MembersInjector<TransferTaskActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<DarkThemeUtils> darkThemeUtilsProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Kept as a Provider and passed on as it is, rather than resolved to an instance at injection
   * time.
   */
  private final Provider<PickerPresenter> pickerPresenterProvider;

  public TransferTaskActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<DarkThemeUtils> darkThemeUtilsProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.darkThemeUtilsProvider = darkThemeUtilsProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
  }

  public static MembersInjector<TransferTaskActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<DarkThemeUtils> darkThemeUtilsProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    return new TransferTaskActivity_MembersInjector(
        baseSettingsInteractorProvider,
        purchasedFeaturesProvider,
        darkThemeUtilsProvider,
        analyticsUtilsProvider,
        pickerPresenterProvider);
  }

  @Override
  public void injectMembers(TransferTaskActivity instance) {
    // get is called once per base-class field on every injectMembers call.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(
        instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(
        instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectDarkThemeUtils(instance, darkThemeUtilsProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectPickerPresenterProvider(instance, pickerPresenterProvider);
  }

  /**
   * Static, so it can be called on its own. It assigns the provider to the activity's
   * package-visible field.
   */
  public static void injectPickerPresenterProvider(
      TransferTaskActivity instance,
      Provider<PickerPresenter> pickerPresenterProvider) {
    instance.pickerPresenterProvider = pickerPresenterProvider;
  }
}
