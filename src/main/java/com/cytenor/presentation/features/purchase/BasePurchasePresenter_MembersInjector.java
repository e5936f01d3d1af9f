/*
 * Sets four fields on an already built BasePurchasePresenter for any view type. The base context
 * and sign-in utilities go through BasePresenter_MembersInjector. The billing manager and base
 * settings interactor go through the two static helpers below. Each injectMembers call resolves
 * all four providers again. The type parameter A only carries the presenter's view type and does
 * not change what gets injected.
 */
package com.cytenor.presentation.features.purchase;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.base.IBaseView;
import com.cytenor.services.billing.BillingManager;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BasePurchasePresenter_MembersInjector<A extends IBaseView> implements MembersInjector<BasePurchasePresenter<A>> {
  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  public BasePurchasePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider, Provider<BillingManager> billingManagerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
  }

  @Override
  public void injectMembers(BasePurchasePresenter<A> instance) {
    // The inherited base fields are written before the purchase-specific ones, so the base state
    // is in place first.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
  }

  public static <A extends IBaseView> MembersInjector<BasePurchasePresenter<A>> create(
      Provider<Context> contextProvider, Provider<SignInUtils> signInUtilsProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    return new BasePurchasePresenter_MembersInjector<A>(contextProvider, signInUtilsProvider, billingManagerProvider, baseSettingsInteractorProvider);
  }

  /**
   * This writes the field directly, so billingManager must be visible from this package. Because
   * the helper is public and static, injectors for subclasses can call it too.
   */
  public static <A extends IBaseView> void injectBillingManager(
      BasePurchasePresenter<A> instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static <A extends IBaseView> void injectBaseSettingsInteractor(
      BasePurchasePresenter<A> instance, BaseSettingsInteractor baseSettingsInteractor) {
    // Any earlier value is overwritten without a check, and a null argument leaves the field null.
    instance.baseSettingsInteractor = baseSettingsInteractor;
  }
}
