/*
 * Fills the injected fields of a LanguageActivity from five providers. The three BaseActivity
 * dependencies and the Context are resolved with get() at injection time. The PickerPresenter
 * provider is stored on the activity unresolved, to be called later from providePresenter. Each
 * call of injectMembers sets the base-class fields first, then context, then the presenter
 * provider.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PickerPresenter> pickerPresenterProvider;

  /**
   * The providers are only stored; none is asked for a value until injectMembers runs.
   */
  public LanguageActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<Context> contextProvider, Provider<PickerPresenter> pickerPresenterProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.contextProvider = contextProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
  }

  /**
   * Static factory taking the same five providers as the constructor.
   */
  public static MembersInjector<LanguageActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<Context> contextProvider, Provider<PickerPresenter> pickerPresenterProvider) {
    return new LanguageActivity_MembersInjector(baseSettingsInteractorProvider, purchasedFeaturesProvider, themeAndResourcesUtilsProvider, contextProvider, pickerPresenterProvider);
  }

  /**
   * The activity receives a concrete Context. It is what LanguageActivity passes to
   * TaskWidgetProvider when a language is chosen.
   */
  public static void injectContext(LanguageActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Stores the provider rather than a presenter, so a PickerPresenter is built only when the
   * activity calls get().
   */
  public static void injectPickerPresenterProvider(LanguageActivity instance,
      Provider<PickerPresenter> pickerPresenterProvider) {
    instance.pickerPresenterProvider = pickerPresenterProvider;
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // These get() calls resolve the base-class instances at injection time, before the activity's
    // own fields are set.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    injectContext(instance, contextProvider.get());
    injectPickerPresenterProvider(instance, pickerPresenterProvider);
  }
}
