/*
 * Dagger members injector for PurchaseFeaturesActivity: it sets the base-class settings
 * interactor, resolved from its provider at injection time, and stores the presenter Provider
 * itself, so no PurchasePresenter is built until providePresenter asks for one.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFeaturesActivity_MembersInjector implements MembersInjector<PurchaseFeaturesActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasePresenter> presenterProvider;

  public PurchaseFeaturesActivity_MembersInjector(Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<PurchasePresenter> presenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseFeaturesActivity> create(Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<PurchasePresenter> presenterProvider) {
    return new PurchaseFeaturesActivity_MembersInjector(baseSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseFeaturesActivity instance) {
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    // Each later presenterProvider.get() in the activity goes through this same stored provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static and public, it assigns the Provider unchanged without calling get(), and can be called
   * without an injector instance.
   */
  public static void injectPresenterProvider(PurchaseFeaturesActivity instance,
      Provider<PurchasePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
