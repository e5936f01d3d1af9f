/*
 * Dagger subcomponent that injects an AuthorizationActivity and creates a child
 * ResetPasswordComponent, which inherits this component's bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity;

import dagger.Subcomponent;

@Subcomponent
public interface AuthorizationComponent {
    void inject(AuthorizationActivity activity);
    ResetPasswordComponent addResetPasswordComponent();
}
