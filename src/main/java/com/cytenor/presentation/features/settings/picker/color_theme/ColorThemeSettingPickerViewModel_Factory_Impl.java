/*
 * Adapts the ViewModel factory to the no-argument ColorThemeSettingPickerViewModel.Factory
 * interface, so every create() call returns a new ViewModel from delegateFactory.get().
 */
package com.cytenor.presentation.features.settings.picker.color_theme;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ColorThemeSettingPickerViewModel_Factory_Impl implements ColorThemeSettingPickerViewModel.Factory {
    private final ColorThemeSettingPickerViewModel_Factory delegateFactory;

    ColorThemeSettingPickerViewModel_Factory_Impl(
        ColorThemeSettingPickerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ColorThemeSettingPickerViewModel create() {
        return delegateFactory.get();
    }

    /**
     * The constructor is package-private, so other packages get the wrapper only through this
     * method. InstanceFactory then returns that same wrapper on every get().
     */
    public static Provider<ColorThemeSettingPickerViewModel.Factory> create(
        ColorThemeSettingPickerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ColorThemeSettingPickerViewModel_Factory_Impl(delegateFactory));
    }
}
