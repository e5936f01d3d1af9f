/*
 * Injects a CreateTaskActivity via Dagger: init takes appComponent from the shared Injector, gets
 * this subcomponent's factory, creates a subcomponent and injects the activity's fields.
 */
package com.cytenor.presentation.features.create.task.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.create.task.CreateTaskActivity

import dagger.Subcomponent

@Subcomponent
interface CreateTaskComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CreateTaskComponent
    }

    fun inject(activity: CreateTaskActivity)

    companion object {
        @JvmStatic
        fun init(activity: CreateTaskActivity) {
            // Each call creates a new subcomponent, so scoped bindings are not reused across
            // calls.
            val injector = Injector.getInstance()
            injector.appComponent
                .createTaskComponent()
                .create()
                .inject(activity)
        }
    }
}
