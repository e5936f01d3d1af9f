/*
 * Builds PurchasePresenter instances for Dagger. Each get() call first constructs a presenter from
 * the two schedulers and the SKU id. It then sets the remaining dependencies through the
 * base-presenter and purchase-presenter member-injector helpers. Construction has to come first
 * because the member setters need an existing instance. The factory keeps no state beyond its
 * providers, so every get() builds a separate presenter. create() builds the factory, and
 * newInstance() constructs a presenter without any member injection.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.BasePurchasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.services.billing.BillingManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Integer> skuIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Unlike the other providers, this one is never resolved in get(); the Provider itself is handed
   * to the presenter.
   */
  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * A second BillingManager provider, separate from billingManagerProvider, that feeds the
   * purchase-presenter injector. The two are resolved independently in get(), so whether both
   * fields get the same object depends on how each is bound.
   */
  private final Provider<BillingManager> billingManagerProvider2;

  /**
   * Paired with billingManagerProvider2 for the purchase-presenter injector and resolved
   * independently of baseSettingsInteractorProvider.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a binding that throws does
   * so at get() time rather than here.
   */
  public PurchasePresenter_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Integer> skuIdProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<BillingManager> billingManagerProvider2,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.skuIdProvider = skuIdProvider;
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.billingManagerProvider2 = billingManagerProvider2;
    this.baseSettingsInteractorProvider2 = baseSettingsInteractorProvider2;
  }

  @Override
  public PurchasePresenter get() {
    // The scheduler and SKU providers are resolved first, as constructor arguments. skuIdProvider
    // yields an Integer that is unboxed to int for newInstance, so a null from it throws
    // NullPointerException here.
    PurchasePresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), skuIdProvider.get());
    // Member injection runs only after construction. Each provider is resolved at the moment its
    // setter is called, in the order listed, and there is no rollback if a later get() throws.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    // Passes the provider itself rather than calling get(), so no PurchasedFeatures is obtained
    // while the presenter is built; the presenter decides when, or whether, to request one.
    BasePresenter_MembersInjector.injectPurchasedFeaturesProvider(instance, purchasedFeaturesProvider);
    // The purchase-presenter setters run after all base-presenter setters, each fed by its own
    // second provider.
    BasePurchasePresenter_MembersInjector.injectBillingManager(instance, billingManagerProvider2.get());
    BasePurchasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider2.get());
    return instance;
  }

  /**
   * Argument order must match the constructor exactly. Several parameters share a type (two
   * Scheduler, two BillingManager, two BaseSettingsInteractor), so a swap would still compile.
   */
  public static PurchasePresenter_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Integer> skuIdProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<BillingManager> billingManagerProvider2,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2) {
    return new PurchasePresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, skuIdProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, billingManagerProvider, purchasedFeaturesProvider, billingManagerProvider2, baseSettingsInteractorProvider2);
  }

  /**
   * Constructs a presenter with only its constructor arguments. A caller using this directly must
   * set the member dependencies itself, as PurchasePresenter_MembersInjector does.
   */
  public static PurchasePresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      int skuId) {
    return new PurchasePresenter(ioScheduler, uiScheduler, skuId);
  }
}
