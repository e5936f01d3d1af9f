/*
 * Defines a Dagger subcomponent that injects dependencies into DesignSettingsActivity. The static
 * init takes the app component from the Injector singleton, asks it for this subcomponent's
 * factory, builds a new instance and injects the activity at once.
 */
package com.cytenor.presentation.features.settings.design.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity
import dagger.Subcomponent

@Subcomponent
interface DesignSettingComponent {

    fun inject(activity: DesignSettingsActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): DesignSettingComponent
    }

    companion object {
        @JvmStatic
        fun init(activity: DesignSettingsActivity) {
            // The activity's injected members are filled only once this runs.
            Injector.getInstance().appComponent.designSettingComponent().create().inject(activity)
        }
    }
}
