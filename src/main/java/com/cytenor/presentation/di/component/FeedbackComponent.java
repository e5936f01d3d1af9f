/*
 * Dagger subcomponent, obtained from SettingsComponent's addSupportComponent, that injects a
 * FeedbackActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.feedback.FeedbackActivity;

import dagger.Subcomponent;

@Subcomponent
public interface FeedbackComponent {

    void inject(FeedbackActivity activity);

}
