/*
 * Adapts CompleteSoundSettingPickerViewModel_Factory to
 * CompleteSoundSettingPickerViewModelFactory. Each create() call returns the result of
 * delegateFactory.get(), so whether instances are new or shared depends on that delegate. The
 * static create builds one adapter and exposes it through an InstanceFactory Provider, which
 * returns that same adapter on every get().
 */
package com.cytenor.presentation.features.settings.picker.complete_sound.di;

import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CompleteSoundSettingPickerViewModelFactory_Impl implements CompleteSoundSettingPickerViewModelFactory {
  private final CompleteSoundSettingPickerViewModel_Factory delegateFactory;

  CompleteSoundSettingPickerViewModelFactory_Impl(CompleteSoundSettingPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompleteSoundSettingPickerViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<CompleteSoundSettingPickerViewModelFactory> create(
      CompleteSoundSettingPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CompleteSoundSettingPickerViewModelFactory_Impl(delegateFactory));
  }
}
