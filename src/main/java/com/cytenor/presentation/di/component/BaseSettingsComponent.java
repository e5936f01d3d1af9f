/*
 * Dagger subcomponent whose only method fills the injectable members of a BaseSettingsActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity;

import dagger.Subcomponent;

@Subcomponent
public interface BaseSettingsComponent {

    void inject (BaseSettingsActivity activity);
}
