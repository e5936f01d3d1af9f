/*
 * Turns an AppPasswordSaver into a reader that maps stored Preferences to an AppPassword by
 * passing them to saver.get.
 */
package com.cytenor.data.repositories

import androidx.datastore.preferences.core.Preferences
import com.cytenor.models.settings.general.entires.AppPassword

internal class AppPasswordGetter(private val saver: AppPasswordSaver) : (Preferences) -> AppPassword {
    override operator fun invoke(preferences: Preferences): AppPassword {
        return saver.get(preferences)
    }
}

/**
 * Gives the same mapping as the class, as a bound method reference.
 */
internal fun appPasswordGetter(
    saver: AppPasswordSaver
): (Preferences) -> AppPassword = saver::get
