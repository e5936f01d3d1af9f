/*
 * Builds PasswordEnterViewModel instances from five Dagger providers: common-settings and
 * design-settings observers, a common-settings updater, a user preferences helper and a
 * LegacyRxUtils instance. The class implements no interface; PasswordEnterViewModel_Factory_Impl
 * calls its get to serve the view model's own Factory interface. get resolves all five providers
 * on each call and passes them to newInstance in constructor order.
 */
package com.cytenor.presentation.features.password;

import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordEnterViewModel_Factory {
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  // Holds the LegacyRxUtils dependency under the logoutUtils name, and that name carries through
  // to the last constructor argument.
  private final Provider<LegacyRxUtils> logoutUtilsProvider;

  public PasswordEnterViewModel_Factory(Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<LegacyRxUtils> logoutUtilsProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.updateCommonSettingsProvider = updateCommonSettingsProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
    this.logoutUtilsProvider = logoutUtilsProvider;
  }

  // Takes no runtime arguments, so every dependency comes from a provider, and each of the five
  // providers is queried once per view model created.
  public PasswordEnterViewModel get() {
    return newInstance(observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), updateCommonSettingsProvider.get(), userPreferencesHelperProvider.get(), logoutUtilsProvider.get());
  }

  public static PasswordEnterViewModel_Factory create(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<LegacyRxUtils> logoutUtilsProvider) {
    return new PasswordEnterViewModel_Factory(observeCommonSettingsProvider, observeDesignSettingsProvider, updateCommonSettingsProvider, userPreferencesHelperProvider, logoutUtilsProvider);
  }

  // All five parameter types differ, so passing them to the constructor in the wrong order fails
  // to compile instead of wiring a dependency to the wrong parameter.
  public static PasswordEnterViewModel newInstance(ObserveCommonSettings observeCommonSettings,
      ObserveDesignSettings observeDesignSettings, UpdateCommonSettings updateCommonSettings,
      UserPreferencesHelper userPreferencesHelper, LegacyRxUtils logoutUtils) {
    return new PasswordEnterViewModel(observeCommonSettings, observeDesignSettings, updateCommonSettings, userPreferencesHelper, logoutUtils);
  }
}
