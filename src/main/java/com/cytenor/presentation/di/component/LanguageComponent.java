/*
 * Dagger subcomponent whose single method injects dependencies into a LanguageActivity instance.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.pickersActivity.LanguageActivity;

import dagger.Subcomponent;

@Subcomponent
public interface LanguageComponent {

    void inject(LanguageActivity activity);

}
