/*
 * Dagger subcomponent that injects SettingsFragment and acts as parent for four child graphs:
 * notification settings, base settings, profile, and the feedback screen, which is created through
 * addSupportComponent.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.settings.SettingsFragment;

import dagger.Subcomponent;

@Subcomponent
public interface SettingsComponent {

    void inject(SettingsFragment settingsFragment);

    NotificationSettingsComponent addNotificationSettingsComponent();

    BaseSettingsComponent addBaseSettingsComponent();

    ProfileComponent addProfileComponent();

    FeedbackComponent addSupportComponent();

}
