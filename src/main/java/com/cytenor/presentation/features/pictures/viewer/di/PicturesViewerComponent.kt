/*
 * Wires the pictures viewer activity into the dependency graph as a Dagger subcomponent, built
 * through a factory that the application component exposes.
 */
package com.cytenor.presentation.features.pictures.viewer.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity
import dagger.Subcomponent

@Subcomponent
interface PicturesViewerComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): PicturesViewerComponent
    }

    fun inject(activity: PicturesViewerActivity)

    companion object {
        @JvmStatic
        fun init(activity: PicturesViewerActivity) {
            // Injected members stay unset until this runs, and each call builds a new subcomponent
            // instance.
            Injector.getInstance()
                .appComponent
                .createPicturesViewerComponent()
                .create()
                .inject(activity)
        }
    }
}
