/*
 * Dagger subcomponent that performs member injection for AuthorizationActivity, created through
 * the factory declared below from the application component.
 */
package com.cytenor.presentation.di.authorization

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity

import dagger.Subcomponent

@Subcomponent
interface AuthorizationComponent {

    fun inject(activity: AuthorizationActivity)

    companion object {

        // Reaches the app component through Injector.instance, builds a fresh subcomponent and
        // injects the activity; nothing is cached between calls.
        @JvmStatic
        fun init(activity: AuthorizationActivity) {
            Injector.instance.appComponent
                    .authorizationComponent()
                    .create().inject(activity)
        }
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): AuthorizationComponent
    }
}
