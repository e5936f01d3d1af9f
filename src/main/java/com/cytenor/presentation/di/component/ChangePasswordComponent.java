/*
 * Dagger subcomponent whose only method fills the injectable members of a ChangePasswordActivity
 * after Android has created it.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ChangePasswordComponent {

    void inject (ChangePasswordActivity changePasswordActivity);
}
