/*
 * Sets the injectable members of an already-constructed PurchasePresenter for Dagger, without
 * creating it. It holds the same member providers as PurchasePresenter_Factory, minus the
 * schedulers and SKU id that only the constructor takes. injectMembers applies them in the same
 * order as the factory's get(): the base-presenter setters first, then the purchase-presenter
 * ones. Each call resolves the providers afresh, so injecting twice into one instance calls every
 * setter again with whatever the providers return at that time.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePresenter_MembersInjector implements MembersInjector<PurchasePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Kept as a Provider and passed on unresolved, so injection never obtains a PurchasedFeatures
   * itself.
   */
  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * A separate BillingManager provider for the purchase-presenter setter, resolved independently
   * of billingManagerProvider; together with baseSettingsInteractorProvider2 it supplies the
   * second injector.
   */
  private final Provider<BillingManager> billingManagerProvider2;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2;

  public PurchasePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<BillingManager> billingManagerProvider2,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2) {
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

  /**
   * Declared to return the MembersInjector interface rather than the concrete class. The argument
   * order must match the constructor, because same-typed providers could be swapped without a
   * compile error.
   */
  public static MembersInjector<PurchasePresenter> create(Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<BillingManager> billingManagerProvider2,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2) {
    return new PurchasePresenter_MembersInjector(contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, billingManagerProvider, purchasedFeaturesProvider, billingManagerProvider2, baseSettingsInteractorProvider2);
  }

  @Override
  public void injectMembers(PurchasePresenter instance) {
    // The instance must already be constructed. If a provider's get() throws partway through, the
    // presenter keeps only the members set before it, because nothing is undone.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    // The provider is passed unresolved, so no PurchasedFeatures is created during injection.
    BasePresenter_MembersInjector.injectPurchasedFeaturesProvider(instance, purchasedFeaturesProvider);
    // Runs after the base-presenter setters, mirroring PurchasePresenter_Factory.get(). When a
    // dependency is added, both sequences must be kept in step.
    BasePurchasePresenter_MembersInjector.injectBillingManager(instance, billingManagerProvider2.get());
    BasePurchasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider2.get());
  }
}
