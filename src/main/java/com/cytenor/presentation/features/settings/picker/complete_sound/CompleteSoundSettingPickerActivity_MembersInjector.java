/*
 * Fills the three injectable fields of a CompleteSoundSettingPickerActivity. injectMembers first
 * hands a GetDesignSettings to the BaseActivity injector, then sets the activity's sound helper,
 * then its ViewModel factory. It takes one value from each provider at the time of the call.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteSoundSettingPickerActivity_MembersInjector implements MembersInjector<CompleteSoundSettingPickerActivity> {
    private final Provider<GetDesignSettings> getDesignSettingsProvider;

    private final Provider<CompleteSoundHelper> soundHelperProvider;

    private final Provider<CompleteSoundSettingPickerViewModel.Factory> factoryProvider;

    public CompleteSoundSettingPickerActivity_MembersInjector(
        Provider<GetDesignSettings> getDesignSettingsProvider,
        Provider<CompleteSoundHelper> soundHelperProvider,
        Provider<CompleteSoundSettingPickerViewModel.Factory> factoryProvider) {
        this.getDesignSettingsProvider = getDesignSettingsProvider;
        this.soundHelperProvider = soundHelperProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CompleteSoundSettingPickerActivity> create(
        Provider<GetDesignSettings> getDesignSettingsProvider,
        Provider<CompleteSoundHelper> soundHelperProvider,
        Provider<CompleteSoundSettingPickerViewModel.Factory> factoryProvider) {
        return new CompleteSoundSettingPickerActivity_MembersInjector(getDesignSettingsProvider, soundHelperProvider, factoryProvider);
    }

    /**
     * The base-class member comes first, as in the class hierarchy, and then the two fields
     * declared on the activity itself.
     */
    @Override
    public void injectMembers(CompleteSoundSettingPickerActivity instance) {
        BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
        injectSoundHelper(instance, soundHelperProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Assigns the field directly, so soundHelper must be accessible from this package. Because the
     * method is static, it can set this one field without building an injector.
     */
    public static void injectSoundHelper(CompleteSoundSettingPickerActivity instance,
        CompleteSoundHelper soundHelper) {
        instance.soundHelper = soundHelper;
    }

    /**
     * This is the same direct, static field assignment as injectSoundHelper, here for the
     * ViewModel factory whose create() takes no arguments.
     */
    public static void injectFactory(CompleteSoundSettingPickerActivity instance,
        CompleteSoundSettingPickerViewModel.Factory factory) {
        instance.factory = factory;
    }
}
