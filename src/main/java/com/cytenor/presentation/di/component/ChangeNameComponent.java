/*
 * Dagger subcomponent whose only method fills the injectable members of a ChangeNameActivity after
 * it is created.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ChangeNameComponent {

    void inject (ChangeNameActivity changeNameActivity);
}
