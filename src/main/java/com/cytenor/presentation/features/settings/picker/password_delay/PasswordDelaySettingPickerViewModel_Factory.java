/*
 * Creates password delay setting picker view models from four providers: a common-settings
 * observer, a design-settings observer, and a common-settings getter and updater. Unlike the
 * password picker, it takes no SavedStateHandle, so get needs no arguments and the Factory_Impl's
 * create forwards to it directly. Each get call reads every provider in constructor order and
 * hands the values to newInstance, the one place that calls the view model constructor.
 */
package com.cytenor.presentation.features.settings.picker.password_delay;

import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

public final class PasswordDelaySettingPickerViewModel_Factory {
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

  public PasswordDelaySettingPickerViewModel_Factory(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.updateCommonSettingsProvider = updateCommonSettingsProvider;
  }

  public PasswordDelaySettingPickerViewModel get() {
    // Values are fetched per call, so successive view models share a collaborator only when its
    // binding is scoped.
    return newInstance(observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), getCommonSettingsProvider.get(), updateCommonSettingsProvider.get());
  }

  public static PasswordDelaySettingPickerViewModel_Factory create(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider) {
    return new PasswordDelaySettingPickerViewModel_Factory(observeCommonSettingsProvider, observeDesignSettingsProvider, getCommonSettingsProvider, updateCommonSettingsProvider);
  }

  /**
   * Every parameter has a distinct type, so an ordering mistake against the constructor shows up
   * as a compile error rather than a silent swap.
   */
  public static PasswordDelaySettingPickerViewModel newInstance(
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      GetCommonSettings getCommonSettings, UpdateCommonSettings updateCommonSettings) {
    return new PasswordDelaySettingPickerViewModel(observeCommonSettings, observeDesignSettings, getCommonSettings, updateCommonSettings);
  }
}
