/*
 * Builds WeekItemPresenter instances for Dagger from five providers held for the factory's
 * lifetime. get pulls one value from each provider at call time, in constructor order, and passes
 * them to newInstance, so whether a dependency is shared or fresh depends on that provider's own
 * scope, not on this class. create and the public constructor do the same thing. newInstance lets
 * callers build a presenter from values they already hold.
 */
package com.cytenor.presentation.features.mainView.week.list;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekItemPresenter_Factory implements Factory<WeekItemPresenter> {
  /**
   * Providers are stored unresolved, so creating the factory creates none of the dependencies.
   */
  private final Provider<TaskObserveDelegate> observeDelegateProvider;

  private final Provider<StoreInteractor> storeInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ITextHelper> textHelperProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  public WeekItemPresenter_Factory(Provider<TaskObserveDelegate> observeDelegateProvider,
      Provider<StoreInteractor> storeInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ITextHelper> textHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    this.observeDelegateProvider = observeDelegateProvider;
    this.storeInteractorProvider = storeInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.textHelperProvider = textHelperProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
  }

  @Override
  public WeekItemPresenter get() {
    // All five providers are queried on every call, so two get calls give two presenters, each
    // with whatever instances the providers return at that moment.
    return newInstance(observeDelegateProvider.get(), storeInteractorProvider.get(), baseSettingsInteractorProvider.get(), textHelperProvider.get(), purchasedFeaturesProvider.get());
  }

  public static WeekItemPresenter_Factory create(
      Provider<TaskObserveDelegate> observeDelegateProvider,
      Provider<StoreInteractor> storeInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ITextHelper> textHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    return new WeekItemPresenter_Factory(observeDelegateProvider, storeInteractorProvider, baseSettingsInteractorProvider, textHelperProvider, purchasedFeaturesProvider);
  }

  /**
   * Argument order must match the WeekItemPresenter constructor. Every parameter has a distinct
   * type, so a swap fails to compile rather than passing the wrong object.
   */
  public static WeekItemPresenter newInstance(TaskObserveDelegate observeDelegate,
      StoreInteractor storeInteractor, BaseSettingsInteractor baseSettingsInteractor,
      ITextHelper textHelper, PurchasedFeatures purchasedFeatures) {
    return new WeekItemPresenter(observeDelegate, storeInteractor, baseSettingsInteractor, textHelper, purchasedFeatures);
  }
}
