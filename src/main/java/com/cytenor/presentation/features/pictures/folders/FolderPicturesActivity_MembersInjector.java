/*
 * Completes a FolderPicturesActivity after it exists. Three values go into members declared on its
 * base activity through BaseActivity_MembersInjector. Two members of the activity itself are then
 * set by this class's own static setters. The presenter is handed over as a Provider rather than
 * as a presenter, so the activity decides when, and how often, to obtain one.
 */
package com.cytenor.presentation.features.pictures.folders;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderPicturesActivity_MembersInjector implements MembersInjector<FolderPicturesActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  /**
   * Kept as a Provider and passed on unchanged; injectMembers never calls get on it, so no
   * presenter is built during injection.
   */
  private final Provider<FolderPicturesPresenter> providerProvider;

  private final Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider;

  public FolderPicturesActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<FolderPicturesPresenter> providerProvider,
      Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.providerProvider = providerProvider;
    this.picturesAppendDelegateFactoryProvider = picturesAppendDelegateFactoryProvider;
  }

  public static MembersInjector<FolderPicturesActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<FolderPicturesPresenter> providerProvider,
      Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider) {
    return new FolderPicturesActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, providerProvider, picturesAppendDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(FolderPicturesActivity instance) {
    // The base-activity members are filled first, each from a fresh get on its provider; a get
    // that throws stops the sequence, leaving the activity's own two members unset.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // The provider object itself is handed over here, unlike the other four steps, which pass
    // resolved values.
    injectProvider(instance, providerProvider);
    injectPicturesAppendDelegateFactory(instance, picturesAppendDelegateFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so FolderPicturesActivity.provider must stay accessible from this
   * package; if the provider is backed by FolderPicturesPresenter_Factory, each get on it builds a
   * new presenter.
   */
  public static void injectProvider(FolderPicturesActivity instance, Provider<FolderPicturesPresenter> provider) {
    instance.provider = provider;
  }

  /**
   * Receives an already resolved factory object, obtained once per injectMembers call, and stores
   * it as is; the field must stay visible within this package.
   */
  public static void injectPicturesAppendDelegateFactory(
      FolderPicturesActivity instance, PictureAppendActivityDelegateFactory picturesAppendDelegateFactory) {
    instance.picturesAppendDelegateFactory = picturesAppendDelegateFactory;
  }
}
