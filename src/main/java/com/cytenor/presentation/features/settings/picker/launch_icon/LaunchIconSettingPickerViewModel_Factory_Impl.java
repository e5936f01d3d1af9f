/*
 * Satisfies the no-argument LaunchIconSettingPickerViewModel.Factory by delegating each create()
 * to delegateFactory.get(), so every call returns a newly built ViewModel.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LaunchIconSettingPickerViewModel_Factory_Impl implements LaunchIconSettingPickerViewModel.Factory {
    private final LaunchIconSettingPickerViewModel_Factory delegateFactory;

    LaunchIconSettingPickerViewModel_Factory_Impl(
        LaunchIconSettingPickerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LaunchIconSettingPickerViewModel create() {
        return delegateFactory.get();
    }

    /**
     * Since the constructor is package-private, other packages reach the wrapper only here.
     * InstanceFactory then returns that single wrapper from every get().
     */
    public static Provider<LaunchIconSettingPickerViewModel.Factory> create(
        LaunchIconSettingPickerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LaunchIconSettingPickerViewModel_Factory_Impl(delegateFactory));
    }
}
