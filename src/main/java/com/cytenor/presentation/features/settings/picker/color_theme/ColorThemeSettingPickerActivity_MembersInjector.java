/*
 * Fills the injectable fields of a ColorThemeSettingPickerActivity. injectMembers first passes a
 * GetDesignSettings to the BaseActivity injector, then sets the activity's ViewModel factory. Each
 * call takes one value from each provider at that moment, so what the activity receives depends on
 * how those providers are bound.
 */
package com.cytenor.presentation.features.settings.picker.color_theme;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorThemeSettingPickerActivity_MembersInjector implements MembersInjector<ColorThemeSettingPickerActivity> {
    private final Provider<GetDesignSettings> getDesignSettingsProvider;

    private final Provider<ColorThemeSettingPickerViewModel.Factory> factoryProvider;

    public ColorThemeSettingPickerActivity_MembersInjector(
        Provider<GetDesignSettings> getDesignSettingsProvider,
        Provider<ColorThemeSettingPickerViewModel.Factory> factoryProvider) {
        this.getDesignSettingsProvider = getDesignSettingsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ColorThemeSettingPickerActivity> create(
        Provider<GetDesignSettings> getDesignSettingsProvider,
        Provider<ColorThemeSettingPickerViewModel.Factory> factoryProvider) {
        return new ColorThemeSettingPickerActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
    }

    /**
     * The base-class member is injected before the subclass's own field, following the class
     * hierarchy.
     */
    @Override
    public void injectMembers(ColorThemeSettingPickerActivity instance) {
        BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; writing instance.factory
     * directly needs that field to be visible from this package.
     */
    public static void injectFactory(ColorThemeSettingPickerActivity instance,
        ColorThemeSettingPickerViewModel.Factory factory) {
        instance.factory = factory;
    }
}
