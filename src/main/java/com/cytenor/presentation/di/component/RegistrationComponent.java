/*
 * Dagger subcomponent whose single method fills the injected members of a RegistrationActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.auth.registration.RegistrationActivity;

import dagger.Subcomponent;

@Subcomponent
public interface RegistrationComponent {
    void inject(RegistrationActivity activity);
}
