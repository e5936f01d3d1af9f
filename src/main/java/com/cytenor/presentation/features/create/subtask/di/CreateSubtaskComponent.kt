/*
 * Connects a CreateSubTaskActivity to the app's Dagger graph: init reaches the appComponent
 * through the shared Injector, gets this subcomponent's factory, builds an instance and injects
 * the activity.
 */
package com.cytenor.presentation.features.create.subtask.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity

import dagger.Subcomponent

@Subcomponent
interface CreateSubtaskComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CreateSubtaskComponent
    }

    fun inject(activity: CreateSubTaskActivity)

    companion object {
        @JvmStatic
        fun init(activity: CreateSubTaskActivity) {
            // Every call builds a new subcomponent, so no scoped instance is kept between calls.
            val injector = Injector.getInstance()
            injector.appComponent
                .createSubtaskComponent()
                .create()
                .inject(activity)
        }
    }
}
