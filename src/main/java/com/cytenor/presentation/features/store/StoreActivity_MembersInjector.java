/*
 * Dagger members injector for StoreActivity. injectMembers fills the three fields inherited from
 * BaseActivity by passing fresh provider values to that class's static injectors, then stores the
 * presenter provider itself. Every call writes the same four fields, so running it again replaces
 * the earlier values.
 */
package com.cytenor.presentation.features.store;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<StorePresenter> presenterProvider;

  public StoreActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<StorePresenter> presenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<StorePresenter> presenterProvider) {
    return new StoreActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    // Inherited fields are set through BaseActivity_MembersInjector's static methods, before the
    // activity's own field.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // The Provider itself is stored rather than an instance from get(). Each providePresenter call
    // asks the provider anew, and no presenter exists until Moxy requests one.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Being static, this lets the field be set without an injector instance.
   */
  public static void injectPresenterProvider(StoreActivity instance,
      Provider<StorePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
