/*
 * Adapts AppPasswordSaver into a callable: invoking it with DataStore preferences returns whatever
 * the saver's get yields.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences

import com.cytenor.models.settings.AppPassword

internal class AppPasswordGetter(
    private val receiver: AppPasswordSaver
) {
    operator fun invoke(preferences: Preferences): AppPassword {
        return receiver.get(preferences)
    }
}
