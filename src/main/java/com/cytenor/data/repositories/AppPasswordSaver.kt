/*
 * Converts app password settings between a DataStore Preferences snapshot and the AppPassword
 * model. get fills defaults for any missing entry, and save writes every field into a
 * MutablePreferences.
 */
package com.cytenor.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.general.entires.AppPassword
import com.cytenor.models.settings.general.entires.AppPasswordCheckDelay

internal object AppPasswordSaver {

    /**
     * Missing entries fall back to the default delay, biometrics off, and widget and notification
     * tasks on.
     */
    fun get(preferences: Preferences) = AppPassword(
            activePassword = preferences[appPasswordActiveCodeKey],
            delay = preferences[appPasswordDelayKey]?.let { AppPasswordCheckDelay(it) } ?: AppPasswordCheckDelay.default(),
            isBiometricActive = preferences[appPasswordIsBiometricActiveKey] ?: false,
            widgetTasksEnabled = preferences[appPasswordWidgetTasksEnabledKey] ?: true,
            notificationTasksEnabled = preferences[appPasswordNotificationTasksEnabledKey] ?: true,
    )

    fun save(password: AppPassword, preferences: MutablePreferences) {
        val activePassword = password.activePassword
        if (activePassword != null) {
            preferences[appPasswordActiveCodeKey] = activePassword
        } else {
            preferences.remove(appPasswordActiveCodeKey)
        }
        // The delay is stored as its id, and get rebuilds it with AppPasswordCheckDelay(id).
        preferences[appPasswordDelayKey] = password.delay.id
        preferences[appPasswordIsBiometricActiveKey] = password.isBiometricActive
        preferences[appPasswordWidgetTasksEnabledKey] = password.widgetTasksEnabled
        preferences[appPasswordNotificationTasksEnabledKey] = password.notificationTasksEnabled
    }
}
