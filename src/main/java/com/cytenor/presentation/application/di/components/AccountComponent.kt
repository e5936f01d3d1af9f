/*
 * Fills the @Inject members of the ten activities listed below through a Dagger subcomponent. A
 * caller reaches it with component(context), which takes this subcomponent's factory from the
 * application component and calls create(). The caller then passes itself to the matching inject
 * overload before it touches any injected field.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.auth.registration.RegistrationActivity
import com.cytenor.presentation.features.password.PasswordEnterActivity
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity
import com.cytenor.presentation.features.settings.profile.ProfileActivity
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity
import dagger.Subcomponent

@Subcomponent
interface AccountComponent {

    /**
     * Dagger picks the overload by the argument's static type, so fields declared only in a
     * subclass of these activities stay unset.
     */
    fun inject(view: AuthorizationActivity)
    fun inject(view: EnterActivity)
    fun inject(view: RegistrationActivity)
    fun inject(view: PasswordEnterActivity)
    fun inject(view: FeedbackActivity)
    fun inject(view: ProfileActivity)
    fun inject(view: ChangeNameActivity)
    fun inject(view: ChangePasswordActivity)
    fun inject(view: DeleteAccountActivity)
    fun inject(view: ResetPasswordActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AccountComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): AccountComponent {
            return context.appComponent
                .accountComponent()
                .create()
        }
    }
}
