/*
 * Dagger subcomponent, reached from SettingsComponent, that injects ProfileActivity and in turn
 * creates the child graphs for deleting the account and changing the name or password.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.profile.ProfileActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ProfileComponent {

    void inject(ProfileActivity profileActivity);

    DeleteAccountComponent addDeleteAccountComponent();

    ChangeNameComponent addChangeNameComponent();

    ChangePasswordComponent addChangePasswordComponent();

}
