/*
 * Adapts the password picker's assisted factory to the view model's Factory interface:
 * create(handle) forwards the handle to the delegate's get. The static create wraps one such
 * adapter in an InstanceFactory, so the injector can hand it out as a Provider that returns that
 * same adapter each time.
 */
package com.cytenor.presentation.features.settings.picker.password;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PasswordSettingPickerViewModel_Factory_Impl implements PasswordSettingPickerViewModel.Factory {
  private final PasswordSettingPickerViewModel_Factory delegateFactory;

  PasswordSettingPickerViewModel_Factory_Impl(PasswordSettingPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasswordSettingPickerViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<PasswordSettingPickerViewModel.Factory> create(
      PasswordSettingPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordSettingPickerViewModel_Factory_Impl(delegateFactory));
  }
}
