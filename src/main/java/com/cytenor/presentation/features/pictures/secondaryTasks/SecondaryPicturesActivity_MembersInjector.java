/*
 * Fills the activity's injected fields: injectMembers first sets the three base-class fields
 * through BaseActivity_MembersInjector, then the presenter provider and the picture-append
 * delegate factory. The activity's onCreate triggers this through the pictures component before
 * calling super.onCreate, so every field here is in place when the base class starts its own
 * setup.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds a provider passed in at construction; nothing is resolved until injectMembers
 * runs.
 */
public final class SecondaryPicturesActivity_MembersInjector implements MembersInjector<SecondaryPicturesActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<SecondaryPicturesPresenter> providerProvider;

  private final Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider;

  public SecondaryPicturesActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<SecondaryPicturesPresenter> providerProvider,
      Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.providerProvider = providerProvider;
    this.picturesAppendDelegateFactoryProvider = picturesAppendDelegateFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SecondaryPicturesActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<SecondaryPicturesPresenter> providerProvider,
      Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider) {
    return new SecondaryPicturesActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, providerProvider, picturesAppendDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(SecondaryPicturesActivity instance) {
    // Base-class fields go first, each resolved with get() at injection time.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // The presenter provider is stored itself, not resolved, so a presenter is only requested when
    // providePresenter calls get().
    injectProvider(instance, providerProvider);
    // The factory is resolved once here; the activity uses it in onCreate to create its delegate.
    injectPicturesAppendDelegateFactory(instance, picturesAppendDelegateFactoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why these helpers sit in the activity's
   * package.
   */
  public static void injectProvider(SecondaryPicturesActivity instance,
      Provider<SecondaryPicturesPresenter> provider) {
    instance.provider = provider;
  }

  public static void injectPicturesAppendDelegateFactory(SecondaryPicturesActivity instance,
      PictureAppendActivityDelegateFactory picturesAppendDelegateFactory) {
    instance.picturesAppendDelegateFactory = picturesAppendDelegateFactory;
  }
}
