/*
 * Builds MainMenuPresenter for Dagger in two stages. get() draws GetNeedToKnowInfo,
 * UpdateNeedToKnowInfo, the billing sync helper, the user preferences helper, the pro-version
 * scope provider and rxUtils. It passes them to newInstance in constructor order. It then sets a
 * Context and a ServicesAuthProvider through BasePresenter's members injector. Because those two
 * are set after construction, the MainMenuPresenter constructor cannot rely on them. The
 * constructor and create only store the providers, so each dependency is drawn on every get()
 * call.
 */
package com.cytenor.presentation.features.main_menu;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuPresenter_Factory implements Factory<MainMenuPresenter> {
  /**
   * Eight providers in all. The first six feed the constructor and the last two feed member
   * injection.
   */
  private final Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider;

  private final Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider;

  private final Provider<BillingSyncHelper> billingSyncHelperProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProviderProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public MainMenuPresenter_Factory(
      Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider,
      Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider,
      Provider<BillingSyncHelper> billingSyncHelperProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProviderProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.getNeedToKnowInfoProvider = getNeedToKnowInfoProvider;
    this.updateNeedToKnowInfoProvider = updateNeedToKnowInfoProvider;
    this.billingSyncHelperProvider = billingSyncHelperProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
    this.proVersionScopeProviderProvider = proVersionScopeProviderProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public MainMenuPresenter get() {
    // Six arguments, passed in the order of MainMenuPresenter's constructor parameters.
    MainMenuPresenter instance = newInstance(getNeedToKnowInfoProvider.get(), updateNeedToKnowInfoProvider.get(), billingSyncHelperProvider.get(), userPreferencesHelperProvider.get(), proVersionScopeProviderProvider.get(), rxUtilsProvider.get());
    // Set after the constructor returns, so context and authProvider are in place only once get()
    // finishes.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Static entry taking the eight providers in the constructor's order.
   */
  public static MainMenuPresenter_Factory create(
      Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider,
      Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider,
      Provider<BillingSyncHelper> billingSyncHelperProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProviderProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new MainMenuPresenter_Factory(getNeedToKnowInfoProvider, updateNeedToKnowInfoProvider, billingSyncHelperProvider, userPreferencesHelperProvider, proVersionScopeProviderProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Builds the presenter without the Context and auth-provider injection that get() adds.
   */
  public static MainMenuPresenter newInstance(
      GetNeedToKnowInfo getNeedToKnowInfo, UpdateNeedToKnowInfo updateNeedToKnowInfo,
      BillingSyncHelper billingSyncHelper, UserPreferencesHelper userPreferencesHelper,
      ProVersionScopeProvider proVersionScopeProvider, LegacyRxUtils rxUtils) {
    return new MainMenuPresenter(getNeedToKnowInfo, updateNeedToKnowInfo, billingSyncHelper, userPreferencesHelper, proVersionScopeProvider, rxUtils);
  }
}
