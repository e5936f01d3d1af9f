/*
 * Builds a fully wired StorePresenter for Dagger in two steps: five dependencies go into the
 * constructor through newInstance, then eight more are set on the new object through
 * BasePresenter_MembersInjector's static inject methods. Each call to get() asks every provider
 * for a value again, so whether presenters share collaborators depends on how those bindings are
 * scoped. BaseSettingsInteractor is requested twice, once for the constructor and once for the
 * base-class field, through two separate providers.
 */
package com.cytenor.presentation.features.store;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.purchase.billing.BillingManager;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  /**
   * First of the five providers whose values are passed to the StorePresenter constructor; the
   * eight after baseSettingsInteractorProvider are used only for field injection after
   * construction.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<StoreInteractor> storeInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  /**
   * First of the eight providers whose values are written onto the finished presenter through
   * BasePresenter_MembersInjector rather than passed to the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  /**
   * Kept apart from baseSettingsInteractorProvider: that one supplies the constructor argument,
   * this one the base-class field, so with an unscoped binding the presenter can hold two
   * different BaseSettingsInteractor instances.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs, so building the
   * factory does not build any dependency.
   */
  public StorePresenter_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<StoreInteractor> storeInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.storeInteractorProvider = storeInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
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
  public StorePresenter get() {
    // The constructor runs first because field injection needs an existing instance; the five
    // constructor providers are called left to right before any field provider.
    StorePresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), billingManagerProvider.get(), storeInteractorProvider.get(), baseSettingsInteractorProvider.get());
    // The base-class fields are set only after the constructor has returned, so StorePresenter's
    // constructor cannot rely on context, the interactors, SignInUtils or PurchasedFeatures yet.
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

  /**
   * Static entry point that wraps the thirteen providers in a new factory; the argument order must
   * match the constructor exactly, since the two Scheduler providers and the two
   * BaseSettingsInteractor providers share a type and a swap would still compile.
   */
  public static StorePresenter_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<StoreInteractor> storeInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    return new StorePresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, billingManagerProvider, storeInteractorProvider, baseSettingsInteractorProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider2, signInUtilsProvider, purchasedFeaturesProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips field injection, so a presenter
   * made here lacks the base-class fields until something such as StorePresenter_MembersInjector
   * sets them.
   */
  public static StorePresenter newInstance(Scheduler ioScheduler,
      Scheduler uiScheduler, BillingManager billingManager, StoreInteractor storeInteractor,
      BaseSettingsInteractor baseSettingsInteractor) {
    return new StorePresenter(ioScheduler, uiScheduler, billingManager, storeInteractor, baseSettingsInteractor);
  }
}
