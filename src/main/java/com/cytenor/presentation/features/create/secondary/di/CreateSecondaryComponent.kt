/*
 * Injects a CreateSecondaryActivity's fields through the app's Dagger graph: init reads the shared
 * Injector's appComponent, obtains this subcomponent's factory, builds a subcomponent and injects
 * the activity.
 */
package com.cytenor.presentation.features.create.secondary.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity

import dagger.Subcomponent

@Subcomponent
interface CreateSecondaryComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CreateSecondaryComponent
    }

    fun inject(activity: CreateSecondaryActivity)

    companion object {
        @JvmStatic
        fun init(activity: CreateSecondaryActivity) {
            // Each call creates a new subcomponent, so its scoped bindings are not shared between
            // calls.
            val injector = Injector.getInstance()
            injector.appComponent
                .createSecondaryComponent()
                .create()
                .inject(activity)
        }
    }
}
