/*
 * Looks up notificationsTypeKey in DataStore preferences and wraps the value in NotificationsType,
 * or returns null when absent.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences

import com.cytenor.models.settings.NotificationsType

internal object NotificationsTypeGetter {
    operator fun invoke(it: Preferences): NotificationsType? {
        return it[notificationsTypeKey]?.let { NotificationsType(it) }
    }
}
