/*
 * Builds ProMaxiPresenter instances in two stages. Three dependencies go through the constructor,
 * and four more (context, sign-in utilities, billing manager, base settings) are written
 * afterwards into inherited fields by the base presenters' injectors. The seven Providers captured
 * at construction are resolved anew on every get(), so each call yields a fresh presenter with
 * freshly obtained dependencies, subject to how those bindings are scoped. newInstance() covers
 * only the constructor stage, for callers that supply the constructor arguments themselves.
 */
package com.cytenor.presentation.features.purchase.proMaxi;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.BasePurchasePresenter_MembersInjector;
import com.cytenor.services.billing.BillingManager;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProMaxiPresenter_Factory implements Factory<ProMaxiPresenter> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  public ProMaxiPresenter_Factory(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
  }

  public static ProMaxiPresenter_Factory create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider) {
    return new ProMaxiPresenter_Factory(
        getDesignSettingsProvider,
        userSettingsInteractorProvider,
        rxUtilsProvider,
        contextProvider,
        signInUtilsProvider,
        billingManagerProvider,
        baseSettingsInteractorProvider);
  }

  /**
   * The returned presenter still has its context, sign-in, billing and base-settings fields unset,
   * and callers must inject them before use, as get() does.
   */
  public static ProMaxiPresenter newInstance(
      GetDesignSettings getDesignSettings,
      UserSettingsInteractor userSettingsInteractor,
      LegacyRxUtils rxUtils) {
    return new ProMaxiPresenter(getDesignSettings, userSettingsInteractor, rxUtils);
  }

  @Override
  public ProMaxiPresenter get() {
    // Construction has to come first because the member injectors need an instance, which also
    // means the four field-injected values are not available inside the ProMaxiPresenter
    // constructor.
    ProMaxiPresenter instance = newInstance(
        getDesignSettingsProvider.get(), userSettingsInteractorProvider.get(), rxUtilsProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    // The BasePurchasePresenter fields follow the BasePresenter ones, and each Provider here is
    // resolved exactly once per get() call.
    BasePurchasePresenter_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    BasePurchasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    return instance;
  }
}
