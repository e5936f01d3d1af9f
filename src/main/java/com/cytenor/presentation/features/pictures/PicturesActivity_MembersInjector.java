/*
 * Fills PicturesActivity's injected fields from five stored providers. injectMembers first sets
 * the three base-activity fields through BaseActivity's injector, then the presenter provider and
 * the delegate factory. Four providers are resolved once with get(); the presenter provider is
 * handed over whole, so presenters are only built when the activity asks for one.
 */
package com.cytenor.presentation.features.pictures;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicturesActivity_MembersInjector implements MembersInjector<PicturesActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  // Source of presenters; it is passed to the activity unresolved.
  private final Provider<PicturesPresenter> providerProvider;

  private final Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider;

  public PicturesActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PicturesPresenter> providerProvider,
      Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.providerProvider = providerProvider;
    this.picturesAppendDelegateFactoryProvider = picturesAppendDelegateFactoryProvider;
  }

  // Static factory that only forwards to the constructor.
  public static MembersInjector<PicturesActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PicturesPresenter> providerProvider,
      Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider) {
    return new PicturesActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, providerProvider, picturesAppendDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(PicturesActivity instance) {
    // Base-class fields are set first, in the same order as the constructor arguments.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    // Unlike the other lines, no get() here: the activity stores the Provider and calls it from
    // providePresenter.
    injectProvider(instance, providerProvider);
    injectPicturesAppendDelegateFactory(instance, picturesAppendDelegateFactoryProvider.get());
  }

  // Writes the package-private field directly, which works because this class shares the
  // activity's package.
  public static void injectProvider(PicturesActivity instance,
      Provider<PicturesPresenter> provider) {
    instance.provider = provider;
  }

  // Stores the factory the activity later uses in onCreate to build its append delegate.
  public static void injectPicturesAppendDelegateFactory(PicturesActivity instance,
      PictureAppendActivityDelegateFactory picturesAppendDelegateFactory) {
    instance.picturesAppendDelegateFactory = picturesAppendDelegateFactory;
  }
}
