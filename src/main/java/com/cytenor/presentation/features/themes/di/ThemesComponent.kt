/*
 * Dagger subcomponent that injects ThemesActivity. init gets the factory from the app component
 * held by Injector, creates the subcomponent and injects in one chain, so it must run before the
 * activity reads its injected fields.
 */
package com.cytenor.presentation.features.themes.di

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.themes.ThemesActivity
import dagger.Subcomponent
import kotlin.jvm.JvmStatic

@Subcomponent
interface ThemesComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): ThemesComponent
    }

    fun inject(activity: ThemesActivity)

    companion object {
        @JvmStatic
        fun init(activity: ThemesActivity) {
            // A new subcomponent is created on every init call; nothing here caches it.
            Injector.getInstance().appComponent
                .themesComponent()
                .create()
                .inject(activity)
        }
    }
}
