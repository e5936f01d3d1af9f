/*
 * Injects a CreateSubfolderActivity through the app's Dagger graph: init takes appComponent from
 * the shared Injector, obtains this subcomponent's factory from it, creates a subcomponent and
 * injects the activity's fields.
 */
package com.cytenor.presentation.features.create.subfolder.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity

import dagger.Subcomponent

@Subcomponent
interface CreateSubfolderComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create() : CreateSubfolderComponent
    }

    fun inject(activity: CreateSubfolderActivity)

    companion object {
        @JvmStatic
        fun init(activity: CreateSubfolderActivity) {
            // A new subcomponent is built per call, so scoped objects are not shared between
            // activities.
            val injector = Injector.getInstance()
            injector.appComponent
                .createSubfilderComponent()
                .create()
                .inject(activity)
        }
    }
}
