/*
 * Adapts LaunchIconSettingPickerViewModel_Factory to the LaunchIconSettingPickerViewModelFactory
 * interface, with create() returning delegateFactory.get(). The static create wraps one adapter in
 * an InstanceFactory Provider, so every get() on it yields that same adapter, and the adapter in
 * turn asks the delegate for a view model each time.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon.di;

import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LaunchIconSettingPickerViewModelFactory_Impl implements LaunchIconSettingPickerViewModelFactory {
  private final LaunchIconSettingPickerViewModel_Factory delegateFactory;

  LaunchIconSettingPickerViewModelFactory_Impl(LaunchIconSettingPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LaunchIconSettingPickerViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<LaunchIconSettingPickerViewModelFactory> create(
      LaunchIconSettingPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LaunchIconSettingPickerViewModelFactory_Impl(delegateFactory));
  }
}
