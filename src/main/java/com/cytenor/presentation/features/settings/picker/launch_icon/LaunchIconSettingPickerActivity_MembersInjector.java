/*
 * Fills the injectable fields of a LaunchIconSettingPickerActivity: first a GetDesignSettings
 * passed on to the BaseActivity injector, then the activity's ViewModel factory. Both values are
 * taken from their providers each time injectMembers runs.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchIconSettingPickerActivity_MembersInjector implements MembersInjector<LaunchIconSettingPickerActivity> {
    private final Provider<GetDesignSettings> getDesignSettingsProvider;

    private final Provider<LaunchIconSettingPickerViewModel.Factory> factoryProvider;

    public LaunchIconSettingPickerActivity_MembersInjector(
        Provider<GetDesignSettings> getDesignSettingsProvider,
        Provider<LaunchIconSettingPickerViewModel.Factory> factoryProvider) {
        this.getDesignSettingsProvider = getDesignSettingsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LaunchIconSettingPickerActivity> create(
        Provider<GetDesignSettings> getDesignSettingsProvider,
        Provider<LaunchIconSettingPickerViewModel.Factory> factoryProvider) {
        return new LaunchIconSettingPickerActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
    }

    /**
     * The base-class member is set before the subclass field, following the class hierarchy.
     */
    @Override
    public void injectMembers(LaunchIconSettingPickerActivity instance) {
        BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, which needs factory to be accessible from this package. The
     * static form sets it without an injector instance.
     */
    public static void injectFactory(LaunchIconSettingPickerActivity instance,
        LaunchIconSettingPickerViewModel.Factory factory) {
        instance.factory = factory;
    }
}
