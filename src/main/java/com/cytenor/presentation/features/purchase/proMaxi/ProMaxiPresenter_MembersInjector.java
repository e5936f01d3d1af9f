/*
 * Sets the four field-injected dependencies of an existing ProMaxiPresenter, the same four that
 * ProMaxiPresenter_Factory.get() writes after construction. Each injectMembers() call resolves
 * every Provider once and delegates the assignments to the BasePresenter and BasePurchasePresenter
 * injectors, since the fields belong to those ancestor classes.
 */
package com.cytenor.presentation.features.purchase.proMaxi;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.BasePurchasePresenter_MembersInjector;
import com.cytenor.services.billing.BillingManager;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMaxiPresenter_MembersInjector implements MembersInjector<ProMaxiPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  public ProMaxiPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
  }

  /**
   * This is equivalent to the constructor but hands back the MembersInjector interface type.
   */
  public static MembersInjector<ProMaxiPresenter> create(
      Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    return new ProMaxiPresenter_MembersInjector(
        contextProvider, signInUtilsProvider, billingManagerProvider, baseSettingsInteractorProvider);
  }

  /**
   * Use this for a presenter constructed outside the factory, because running it on a factory-made
   * instance overwrites its fields with newly resolved values.
   */
  @Override
  public void injectMembers(ProMaxiPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    // Billing and base-settings values go through the purchase-level injector, while the context
    // and sign-in values go through the general presenter injector.
    BasePurchasePresenter_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    BasePurchasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
  }
}
