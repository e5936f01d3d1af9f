/*
 * Dagger subcomponent that injects a registration activity: init gets the factory from the app
 * component held by Injector, builds a new subcomponent on every call and injects the given
 * activity.
 */
package com.cytenor.presentation.di.registration

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.auth.registration.RegistrationActivity
import dagger.Subcomponent

@Subcomponent
interface RegistrationComponent {

    fun inject(activity: RegistrationActivity)

    companion object {
        @JvmStatic
        fun init(activity: RegistrationActivity) {
            Injector.getInstance().getAppComponent()
                .registrationComponent()
                .create()
                .inject(activity)
        }
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): RegistrationComponent
    }
}
