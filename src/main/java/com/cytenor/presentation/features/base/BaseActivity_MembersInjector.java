/*
 * Dagger members injector for BaseActivity that writes three fields from three providers.
 * injectMembers takes one value from each provider per call and sets the settings interactor, the
 * purchased features and the theme utilities in that order; the static setters let a subclass
 * injector fill the same fields one at a time.
 */
package com.cytenor.presentation.features.base;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three members every activity on this base gets: the two the mvi base declares for the
 * theme, and the purchased features.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its own.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  public BaseActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider) {
    return new BaseActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get() runs once per injected activity, so whether activities share an
    // instance depends on how the provider is scoped.
    injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
  }

  public static void injectBaseSettingsInteractor(BaseActivity instance,
      BaseSettingsInteractor baseSettingsInteractor) {
    instance.baseSettingsInteractor = baseSettingsInteractor;
  }

  public static void injectPurchasedFeatures(BaseActivity instance,
      PurchasedFeatures purchasedFeatures) {
    // Fills the field BaseActivity declares; the other two setters write fields inherited from the
    // mvi base.
    instance.purchasedFeatures = purchasedFeatures;
  }

  public static void injectThemeAndResourcesUtils(BaseActivity instance,
      ThemeAndResourcesUtils themeAndResourcesUtils) {
    instance.themeAndResourcesUtils = themeAndResourcesUtils;
  }
}
