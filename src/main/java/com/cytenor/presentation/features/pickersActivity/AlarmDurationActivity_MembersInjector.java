/*
 * Fills the injected fields of an AlarmDurationActivity from four providers. The three
 * BaseActivity fields are resolved with get() at injection time and handed to
 * BaseActivity_MembersInjector. The PickerPresenter provider itself is stored, so a presenter is
 * only built when the activity's providePresenter calls get(). Base-class fields are set before
 * the subclass field on each call.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmDurationActivity_MembersInjector implements MembersInjector<AlarmDurationActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<PickerPresenter> pickerPresenterProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public AlarmDurationActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<AlarmDurationActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<PickerPresenter> pickerPresenterProvider) {
    return new AlarmDurationActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, pickerPresenterProvider);
  }

  /**
   * Assigns the provider, not a presenter instance, so each get() from the activity can yield a
   * PickerPresenter according to the provider's own scoping.
   */
  public static void injectPickerPresenterProvider(AlarmDurationActivity instance,
      Provider<PickerPresenter> pickerPresenterProvider) {
    instance.pickerPresenterProvider = pickerPresenterProvider;
  }

  @Override
  public void injectMembers(AlarmDurationActivity instance) {
    // Each of these three get() calls supplies a concrete instance at injection time, in contrast
    // to the presenter provider below.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    injectPickerPresenterProvider(instance, pickerPresenterProvider);
  }
}
