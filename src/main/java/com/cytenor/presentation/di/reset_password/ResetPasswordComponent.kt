/*
 * Dagger subcomponent for the reset password screen: init fetches the factory from the app
 * component held by Injector, creates a new subcomponent on each call and fills the activity's
 * injected fields.
 */
package com.cytenor.presentation.di.reset_password

import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity
import dagger.Subcomponent

@Subcomponent
interface ResetPasswordComponent {

    fun inject(activity: ResetPasswordActivity)

    companion object {
        @JvmStatic
        fun init(activity: ResetPasswordActivity) {
            Injector.getInstance().getAppComponent()
                .resetPasswordComponent()
                .create()
                .inject(activity)
        }
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): ResetPasswordComponent
    }
}
