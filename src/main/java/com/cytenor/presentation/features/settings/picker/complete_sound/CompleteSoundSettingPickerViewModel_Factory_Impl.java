/*
 * Implements the no-argument CompleteSoundSettingPickerViewModel.Factory by forwarding every
 * create() to delegateFactory.get(), so each call produces a fresh ViewModel.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CompleteSoundSettingPickerViewModel_Factory_Impl implements CompleteSoundSettingPickerViewModel.Factory {
    private final CompleteSoundSettingPickerViewModel_Factory delegateFactory;

    CompleteSoundSettingPickerViewModel_Factory_Impl(
        CompleteSoundSettingPickerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CompleteSoundSettingPickerViewModel create() {
        return delegateFactory.get();
    }

    /**
     * The constructor is package-private, so outside this package the wrapper is reachable only
     * through this method. The returned InstanceFactory hands back the same wrapper each time.
     */
    public static Provider<CompleteSoundSettingPickerViewModel.Factory> create(
        CompleteSoundSettingPickerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CompleteSoundSettingPickerViewModel_Factory_Impl(delegateFactory));
    }
}
