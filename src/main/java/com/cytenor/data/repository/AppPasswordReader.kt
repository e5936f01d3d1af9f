/*
 * Wraps an AppPasswordSaver as a Preferences-to-AppPassword function, delegating every read to the
 * saver's get method.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.AppPassword

internal class AppPasswordReader(
    private val saver: AppPasswordSaver
) : (Preferences) -> AppPassword {

    override fun invoke(preferences: Preferences): AppPassword {
        return saver.get(preferences)
    }
}
