/*
 * Builds password setting picker view models. Each one needs a SavedStateHandle at creation time
 * plus four injected collaborators: a design-settings observer, a common-settings getter and
 * updater, and a user-preferences helper. The four providers are captured once by the constructor
 * or by create. get takes the handle from its caller, pulls each provider at that moment and
 * passes everything to newInstance, which calls the view model constructor. Because of that
 * per-call argument, this class implements no Provider interface itself.
 */
package com.cytenor.presentation.features.settings.picker.password;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;

import javax.inject.Provider;

public final class PasswordSettingPickerViewModel_Factory {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  public PasswordSettingPickerViewModel_Factory(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.updateCommonSettingsProvider = updateCommonSettingsProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
  }

  /**
   * The handle cannot come from the injection graph, so the caller supplies it; the Factory_Impl
   * in this package forwards its create(handle) argument here.
   */
  public PasswordSettingPickerViewModel get(SavedStateHandle handle) {
    // Providers are read on every call, so two view models get the same collaborator only if that
    // binding is scoped.
    return newInstance(handle, observeDesignSettingsProvider.get(), getCommonSettingsProvider.get(), updateCommonSettingsProvider.get(), userPreferencesHelperProvider.get());
  }

  public static PasswordSettingPickerViewModel_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    return new PasswordSettingPickerViewModel_Factory(observeDesignSettingsProvider, getCommonSettingsProvider, updateCommonSettingsProvider, userPreferencesHelperProvider);
  }

  /**
   * Arguments must follow the view model constructor's order: the handle first, then the observer,
   * getter, updater and preferences helper; each has a distinct type, so a misordering fails to
   * compile.
   */
  public static PasswordSettingPickerViewModel newInstance(SavedStateHandle handle,
      ObserveDesignSettings observeDesignSettings, GetCommonSettings getCommonSettings,
      UpdateCommonSettings updateCommonSettings, UserPreferencesHelper userPreferencesHelper) {
    return new PasswordSettingPickerViewModel(handle, observeDesignSettings, getCommonSettings, updateCommonSettings, userPreferencesHelper);
  }
}
