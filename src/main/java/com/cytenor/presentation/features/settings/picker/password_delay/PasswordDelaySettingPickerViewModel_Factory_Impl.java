/*
 * Makes the password delay picker's view model factory available as the Factory interface.
 * create() forwards to the delegate's no-argument get. The static create wraps one adapter in an
 * InstanceFactory, so the injector receives a Provider that always returns that single adapter.
 */
package com.cytenor.presentation.features.settings.picker.password_delay;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PasswordDelaySettingPickerViewModel_Factory_Impl implements PasswordDelaySettingPickerViewModel.Factory {
  private final PasswordDelaySettingPickerViewModel_Factory delegateFactory;

  PasswordDelaySettingPickerViewModel_Factory_Impl(
      PasswordDelaySettingPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasswordDelaySettingPickerViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PasswordDelaySettingPickerViewModel.Factory> create(
      PasswordDelaySettingPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordDelaySettingPickerViewModel_Factory_Impl(delegateFactory));
  }
}
