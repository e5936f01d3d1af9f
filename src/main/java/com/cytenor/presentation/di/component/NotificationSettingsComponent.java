/*
 * Dagger subcomponent, created by SettingsComponent's addNotificationSettingsComponent, that fills
 * the injected fields of a NotificationSettingsActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity;

import dagger.Subcomponent;

@Subcomponent
public interface NotificationSettingsComponent {

    void inject(NotificationSettingsActivity activity);
}
