/*
 * Dagger subcomponent, obtained from a parent component, that fills the injected fields of a
 * SaveToSectionActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity;

import dagger.Subcomponent;

@Subcomponent
public interface SaveToSectionComponent {

    void inject(SaveToSectionActivity activity);

}
