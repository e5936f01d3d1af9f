/*
 * Captures a notifications type and writes its id under notificationsTypeKey when invoked, so that
 * preferencesManager.update can apply it to the stored preferences.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.cytenor.models.settings.NotificationsType

internal class NotificationsTypeUpdate : (MutablePreferences) -> Unit {
    private val type: NotificationsType
    override fun invoke(preferences: MutablePreferences) {
        preferences[notificationsTypeKey] = type.id
    }

    internal constructor(type: NotificationsType) : super() {
        this.type = type
    }
}
