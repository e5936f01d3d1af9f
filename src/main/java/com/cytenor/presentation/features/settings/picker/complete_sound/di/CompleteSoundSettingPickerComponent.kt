/*
 * Defines a Dagger subcomponent that injects CompleteSoundSettingPickerActivity. The static init
 * looks up the app component through the Injector singleton, gets this subcomponent's factory,
 * creates an instance and injects the activity in one chain.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity
import dagger.Subcomponent

@Subcomponent
interface CompleteSoundSettingPickerComponent {

    fun inject(activity: CompleteSoundSettingPickerActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): CompleteSoundSettingPickerComponent
    }

    companion object {
        @JvmStatic
        fun init(activity: CompleteSoundSettingPickerActivity) {
            // The activity's injected members are set only after this call.
            Injector.getInstance().appComponent.completeSoundSettingPickerComponent().create().inject(activity)
        }
    }
}
