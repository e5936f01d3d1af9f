/*
 * Builds security-settings view models from four dependencies: observers for common and design
 * settings, the common-settings updater and the preferences helper. The static create and the
 * constructor both store the four providers. get() resolves each of them and hands the results to
 * newInstance, which calls the view-model constructor. Every get() call yields a new view model,
 * and nothing is set on it after construction.
 */
package com.cytenor.presentation.features.settings.security;

import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;

import javax.inject.Provider;

public final class SecuritySettingsViewModel_Factory {
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  public SecuritySettingsViewModel_Factory(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.updateCommonSettingsProvider = updateCommonSettingsProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
  }

  public static SecuritySettingsViewModel_Factory create(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    return new SecuritySettingsViewModel_Factory(observeCommonSettingsProvider, observeDesignSettingsProvider, updateCommonSettingsProvider, userPreferencesHelperProvider);
  }

  /**
   * Argument order mirrors the view-model constructor; the four types differ, so a swapped
   * argument fails to compile rather than wiring the wrong dependency.
   */
  public static SecuritySettingsViewModel newInstance(
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      UpdateCommonSettings updateCommonSettings, UserPreferencesHelper userPreferencesHelper) {
    return new SecuritySettingsViewModel(observeCommonSettings, observeDesignSettings, updateCommonSettings, userPreferencesHelper);
  }

  public SecuritySettingsViewModel get() {
    // Providers are resolved in declaration order, once each; if any provider's get() throws, no
    // view model is built and the exception reaches the caller.
    return newInstance(observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), updateCommonSettingsProvider.get(), userPreferencesHelperProvider.get());
  }
}
