/*
 * Exposes the sliding picker's view model factory as its Factory interface. create() forwards to
 * the delegate's get. The static create wraps one adapter in an InstanceFactory, whose Provider
 * always returns that adapter.
 */
package com.cytenor.presentation.features.settings.picker.sliding;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SlidingSettingPickerViewModel_Factory_Impl implements SlidingSettingPickerViewModel.Factory {
  private final SlidingSettingPickerViewModel_Factory delegateFactory;

  SlidingSettingPickerViewModel_Factory_Impl(SlidingSettingPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SlidingSettingPickerViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SlidingSettingPickerViewModel.Factory> create(
      SlidingSettingPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SlidingSettingPickerViewModel_Factory_Impl(delegateFactory));
  }
}
