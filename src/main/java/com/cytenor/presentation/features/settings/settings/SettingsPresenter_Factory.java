/*
 * Dagger factory that builds SettingsPresenter in two steps. newInstance passes five dependencies
 * to the constructor, then get writes the Context and SignInUtils that BasePresenter receives by
 * member injection. Each call to get asks each of the seven stored providers for a value once.
 * Whether those values are shared or fresh therefore depends on how the providers are scoped. The
 * providers are set in the constructor and never replaced.
 */
package com.cytenor.presentation.features.settings.settings;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * Not a constructor argument; used only after construction, for BasePresenter's member
   * injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public SettingsPresenter_Factory(Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static SettingsPresenter_Factory create(
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    return new SettingsPresenter_Factory(userSettingsInteractorProvider, purchasedFeaturesProvider, updateInteractorProvider, adjustViewScopeProvider, rxUtilsProvider, contextProvider, signInUtilsProvider);
  }

  /**
   * Returns a presenter whose member-injected fields are still unset; a caller using it directly
   * must inject Context and SignInUtils itself, as get does.
   */
  public static SettingsPresenter newInstance(UserSettingsInteractor userSettingsInteractor,
      PurchasedFeatures purchasedFeatures, UpdateInteractor updateInteractor,
      AdjustViewScopeProvider adjustViewScopeProvider, LegacyRxUtils rxUtils) {
    return new SettingsPresenter(userSettingsInteractor, purchasedFeatures, updateInteractor, adjustViewScopeProvider, rxUtils);
  }

  @Override
  public SettingsPresenter get() {
    // Dependencies are fetched in the constructor's parameter order.
    SettingsPresenter instance = newInstance(userSettingsInteractorProvider.get(), purchasedFeaturesProvider.get(), updateInteractorProvider.get(), adjustViewScopeProvider.get(), rxUtilsProvider.get());
    // Member injection runs after the constructor, so the presenter's constructor cannot yet use
    // the Context or SignInUtils.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    return instance;
  }
}
