/*
 * Converts an AppPassword to and from DataStore preference entries. save writes all five fields
 * into a MutablePreferences, and get rebuilds the object, filling a default for each missing
 * entry.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.AppPassword
import com.cytenor.models.settings.AppPasswordCheckDelay

internal object AppPasswordSaver {

    fun save(
        password: AppPassword,
        preferences: MutablePreferences
    ) {
        // A null active password removes the key instead of storing a value, so get later reads
        // null again.
        password.activePassword?.let { preferences[appPasswordActiveCodeKey] = it }
            ?: preferences.remove(appPasswordActiveCodeKey)
        // The delay is stored by its id, and get maps the id back through
        // AppPasswordCheckDelay(id).
        preferences[appPasswordDelayKey] = password.delay.id
        preferences[appPasswordIsBiometricActiveKey] = password.isBiometricActive
        preferences[appPasswordWidgetTasksEnabledKey] = password.widgetTasksEnabled
        preferences[appPasswordNotificationTasksEnabledKey] =
            password.notificationTasksEnabled
    }

    /**
     * Missing entries fall back as follows: delay uses AppPasswordCheckDelay.default(), biometric
     * becomes false, and widget and notification tasks become true.
     */
    fun get(preferences: Preferences): AppPassword {
        return AppPassword(
            activePassword = preferences[appPasswordActiveCodeKey],
            delay = preferences[appPasswordDelayKey]
                ?.let(AppPasswordCheckDelay::invoke)
                ?: AppPasswordCheckDelay.default(),
            isBiometricActive = preferences[appPasswordIsBiometricActiveKey] ?: false,
            widgetTasksEnabled = preferences[appPasswordWidgetTasksEnabledKey] ?: true,
            notificationTasksEnabled = preferences[appPasswordNotificationTasksEnabledKey] ?: true
        )
    }
}
