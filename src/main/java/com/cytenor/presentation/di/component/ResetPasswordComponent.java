/*
 * Dagger subcomponent whose single method fills the injected members of a ResetPasswordActivity
 * instance.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity activity);
}
