/*
 * Dagger subcomponent that fills the injected fields of a LaunchIconSettingPickerActivity; init
 * reaches the app component through the Injector singleton and builds the subcomponent, then
 * injects the activity.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity
import dagger.Subcomponent

@Subcomponent
interface LaunchIconSettingPickerComponent {

    fun inject(activity: LaunchIconSettingPickerActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): LaunchIconSettingPickerComponent
    }

    companion object {
        @JvmStatic
        fun init(activity: LaunchIconSettingPickerActivity) {
            // Each call builds a new subcomponent from its factory, so repeated inits do not share
            // one instance.
            Injector.getInstance()
                .getAppComponent()
                .launchIconSettingPickerComponent()
                .create()
                .inject(activity)
        }
    }
}
