/*
 * Dagger subcomponent for the create folder screen: init takes the factory from the app component
 * held by Injector, builds a new subcomponent on each call and injects the given activity.
 */
package com.cytenor.presentation.features.create.folder.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.create.folder.CreateFolderActivity
import dagger.Subcomponent

@Subcomponent
interface CreateFolderComponent {

    fun inject(activity: CreateFolderActivity)

    companion object {
        @JvmStatic
        fun init(activity: CreateFolderActivity) {
            Injector.getInstance().getAppComponent()
                .createFolderComponent()
                .create()
                .inject(activity)
        }
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): CreateFolderComponent
    }
}
