/*
 * Fills a CreateFolderActivity's injected fields with Dagger. injectMembers asks three providers
 * for the base-activity dependencies and sets them through BaseActivity_MembersInjector. The
 * presenter provider itself is handed to the activity, not a presenter. An instance is built
 * through create or the constructor and can then inject any number of activities.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.create;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFolderActivity_MembersInjector implements MembersInjector<CreateFolderActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  /**
   * Stored as a provider and passed on unresolved, so no presenter is obtained while injection
   * runs.
   */
  private final Provider<CreateFolderPresenter> presenterProvider;

  public CreateFolderActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<CreateFolderPresenter> presenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateFolderActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<CreateFolderPresenter> presenterProvider) {
    return new CreateFolderActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateFolderActivity instance) {
    // Each base dependency is fetched from its provider at the moment of injection, so every
    // injectMembers call asks the providers again rather than reusing values from an earlier call.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // The provider object is passed through as is, unlike the three lines above, which pass
    // resolved values.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes the activity's package-visible field directly. It can be called on its own to set only
   * the presenter provider, leaving the base fields untouched.
   */
  public static void injectPresenterProvider(CreateFolderActivity instance,
      Provider<CreateFolderPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
