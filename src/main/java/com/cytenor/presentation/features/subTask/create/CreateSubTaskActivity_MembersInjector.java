/*
 * Dagger injector for the subtask screen. It fills the three fields declared on the base activity
 * through that class's static helpers, then stores the presenter provider itself instead of a
 * presenter instance. Keeping the provider lets the activity build the presenter later, when Moxy
 * calls providePresenter. The static create method only wraps the four providers in a new
 * injector.
 */
package com.cytenor.presentation.features.subTask.create;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CreateSubTaskActivity_MembersInjector implements MembersInjector<CreateSubTaskActivity> {
  /**
   * All four fields hold providers, and the first three are asked for values only when
   * injectMembers runs.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<CreateSubTaskPresenter> presenterProvider;

  public CreateSubTaskActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<CreateSubTaskPresenter> presenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateSubTaskActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<CreateSubTaskPresenter> presenterProvider) {
    return new CreateSubTaskActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateSubTaskActivity instance) {
    // The base activity's own fields are set through its injector's helpers, because those fields
    // belong to the base class.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // Passes the provider without calling get(), so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static helper that assigns the provider directly to the activity's package-private field.
   */
  public static void injectPresenterProvider(CreateSubTaskActivity instance,
      Provider<CreateSubTaskPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
