/*
 * Builds IconsStorePresenter instances for Dagger. get first calls the four-argument constructor
 * with the two schedulers, the settings interactor and the text helper. It then fills the eight
 * BasePresenter fields through BasePresenter_MembersInjector. Every get call draws a value from
 * each of the twelve providers, so whether objects are shared depends on how those bindings are
 * scoped. create only wraps the providers, and newInstance only runs the constructor with no field
 * injection.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.presentation.utils.text.TextHelper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IconsStorePresenter_Factory implements Factory<IconsStorePresenter> {
  // Both scheduler providers have type Scheduler; the IOScheduler and MainScheduler qualifiers on
  // the presenter constructor are what tell them apart.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Feeds the constructor argument, while baseSettingsInteractorProvider2 feeds the inherited
  // base-class field; both provide BaseSettingsInteractor and may yield the same or different
  // objects.
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<TextHelper> textHelperProvider;

  // This provider and all below it serve only field injection into BasePresenter after
  // construction.
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  public IconsStorePresenter_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TextHelper> textHelperProvider, Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.textHelperProvider = textHelperProvider;
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider2 = baseSettingsInteractorProvider2;
    this.signInUtilsProvider = signInUtilsProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
  }

  @Override
  public IconsStorePresenter get() {
    // Construction comes first because the field setters need an existing instance. One get call
    // makes four provider calls for the constructor and then eight setter calls, twelve provider
    // calls in all.
    IconsStorePresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), baseSettingsInteractorProvider.get(), textHelperProvider.get());
    // Uses the same setters in the same order as
    // IconsStorePresenter_MembersInjector.injectMembers, so both paths fill the same fields.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider2.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    return instance;
  }

  // Arguments are positional and mirror the constructor, so the two same-typed
  // BaseSettingsInteractor providers end up in whichever slot they are passed in.
  public static IconsStorePresenter_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TextHelper> textHelperProvider, Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    return new IconsStorePresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, baseSettingsInteractorProvider, textHelperProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider2, signInUtilsProvider, purchasedFeaturesProvider);
  }

  // Returns a presenter whose BasePresenter fields are still unset; they must be injected before
  // use, as get does right after calling this.
  public static IconsStorePresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      BaseSettingsInteractor baseSettingsInteractor, TextHelper textHelper) {
    return new IconsStorePresenter(ioScheduler, uiScheduler, baseSettingsInteractor, textHelper);
  }
}
