/*
 * Creates settings view models from three providers: get() resolves the account observer, the
 * common-settings observer and the preferences helper, then passes them to the constructor,
 * producing a new view model on each call. No field injection follows construction, and the class
 * implements no factory interface, so callers reach get() directly.
 */
package com.cytenor.presentation.features.settings.root;

import com.cytenor.domain.interactors.account.observe.ObserveUserAccount;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;

import javax.inject.Provider;

public final class SettingsViewModel_Factory {
  private final Provider<ObserveUserAccount> observeUserAccountProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  public SettingsViewModel_Factory(Provider<ObserveUserAccount> observeUserAccountProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    this.observeUserAccountProvider = observeUserAccountProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
  }

  public static SettingsViewModel_Factory create(
      Provider<ObserveUserAccount> observeUserAccountProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    return new SettingsViewModel_Factory(observeUserAccountProvider, observeCommonSettingsProvider, userPreferencesHelperProvider);
  }

  /**
   * Takes already resolved dependencies in the constructor's order, letting a caller build a view
   * model without going through providers.
   */
  public static SettingsViewModel newInstance(ObserveUserAccount observeUserAccount,
      ObserveCommonSettings observeCommonSettings, UserPreferencesHelper userPreferencesHelper) {
    return new SettingsViewModel(observeUserAccount, observeCommonSettings, userPreferencesHelper);
  }

  public SettingsViewModel get() {
    // The three providers are queried left to right, once each per call.
    return newInstance(observeUserAccountProvider.get(), observeCommonSettingsProvider.get(), userPreferencesHelperProvider.get());
  }
}
