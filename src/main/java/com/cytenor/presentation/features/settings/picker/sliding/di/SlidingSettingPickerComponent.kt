/*
 * Dagger subcomponent that fills the injected fields of a SlidingSettingPickerActivity; init
 * reaches the app component through the Injector singleton and builds the subcomponent, then
 * injects the activity.
 */
package com.cytenor.presentation.features.settings.picker.sliding.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity
import dagger.Subcomponent

@Subcomponent
interface SlidingSettingPickerComponent {

    fun inject(activity: SlidingSettingPickerActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(): SlidingSettingPickerComponent
    }

    companion object {

        @JvmStatic
        fun init(activity: SlidingSettingPickerActivity) {
            // Each call builds a new subcomponent from its factory, so repeated inits do not share
            // one instance.
            Injector.getInstance()
                .getAppComponent()
                .slidingSettingPickerComponent()
                .create()
                .inject(activity)
        }
    }
}
