/*
 * Dagger subcomponent, created through ProfileComponent's addDeleteAccountComponent, that fills
 * the injected fields of a DeleteAccountActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity;

import dagger.Subcomponent;

@Subcomponent
public interface DeleteAccountComponent {
    void inject(DeleteAccountActivity activity);

}
