/*
 * Dagger subcomponent whose single method injects the members of a MainScreenActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.mainScreen.MainScreenActivity;

import dagger.Subcomponent;

@Subcomponent
public interface MainMenuComponent {
    void inject(MainScreenActivity activity);
}
