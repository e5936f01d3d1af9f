/*
 * Adapts SlidingSettingPickerViewModel_Factory to SlidingSettingPickerViewModelFactory, with
 * create() forwarding to delegateFactory.get(). The static create builds one adapter and returns
 * it inside an InstanceFactory Provider, which hands back that same adapter object on every get()
 * call.
 */
package com.cytenor.presentation.features.settings.picker.sliding.di;

import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SlidingSettingPickerViewModelFactory_Impl implements SlidingSettingPickerViewModelFactory {
  private final SlidingSettingPickerViewModel_Factory delegateFactory;

  SlidingSettingPickerViewModelFactory_Impl(SlidingSettingPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SlidingSettingPickerViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SlidingSettingPickerViewModelFactory> create(
      SlidingSettingPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SlidingSettingPickerViewModelFactory_Impl(delegateFactory));
  }
}
