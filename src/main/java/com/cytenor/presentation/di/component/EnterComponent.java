/*
 * Dagger subcomponent that injects EnterActivity and creates the authorization and registration
 * child subcomponents, which share its bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.auth.enter.EnterActivity;

import dagger.Subcomponent;

@Subcomponent
public interface EnterComponent {
    void inject(EnterActivity activity);
    AuthorizationComponent addAuthorizationComponent();
    RegistrationComponent addRegistrationComponent();
}
