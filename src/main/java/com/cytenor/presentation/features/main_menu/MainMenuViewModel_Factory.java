/*
 * Builds MainMenuViewModel objects from four dependencies. create stores the providers, get asks
 * each one for a value, and newInstance passes those values to the view model's constructor in a
 * fixed argument order. The class implements no interface itself; MainMenuViewModel_Factory_Impl
 * wraps it so that it can serve as a MainMenuViewModel.Factory.
 */
package com.cytenor.presentation.features.main_menu;

import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo;
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;

import dagger.internal.Provider;

public final class MainMenuViewModel_Factory {
  private final Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider;

  private final Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider;

  private final Provider<BillingSyncHelper> billingSyncHelperProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  /**
   * Private so callers must go through create, which only stores the four providers.
   */
  private MainMenuViewModel_Factory(
      Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider,
      Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider,
      Provider<BillingSyncHelper> billingSyncHelperProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    this.getNeedToKnowInfoProvider = getNeedToKnowInfoProvider;
    this.updateNeedToKnowInfoProvider = updateNeedToKnowInfoProvider;
    this.billingSyncHelperProvider = billingSyncHelperProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
  }

  public static MainMenuViewModel_Factory create(
      Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider,
      Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider,
      Provider<BillingSyncHelper> billingSyncHelperProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    return new MainMenuViewModel_Factory(getNeedToKnowInfoProvider, updateNeedToKnowInfoProvider, billingSyncHelperProvider, userPreferencesHelperProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a view model without providers;
   * every call constructs a new MainMenuViewModel.
   */
  public static MainMenuViewModel newInstance(GetNeedToKnowInfo getNeedToKnowInfo,
      UpdateNeedToKnowInfo updateNeedToKnowInfo, BillingSyncHelper billingSyncHelper,
      UserPreferencesHelper userPreferencesHelper) {
    return new MainMenuViewModel(getNeedToKnowInfo, updateNeedToKnowInfo, billingSyncHelper, userPreferencesHelper);
  }

  /**
   * All four providers are asked for a value on every call, in the same order as newInstance's
   * parameters, so each call returns a fresh view model.
   */
  public MainMenuViewModel get() {
    return newInstance(getNeedToKnowInfoProvider.get(), updateNeedToKnowInfoProvider.get(), billingSyncHelperProvider.get(), userPreferencesHelperProvider.get());
  }
}
