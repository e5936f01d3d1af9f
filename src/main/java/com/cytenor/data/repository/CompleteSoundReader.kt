/*
 * Rebuilds a CompleteSound from the string id stored under the caller's key, using the default
 * sound's id when nothing is stored.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.CompleteSound

internal object CompleteSoundReader {

    suspend operator fun invoke(preferences: SharedPreferences, key: String): CompleteSound {
        val soundId = preferences.getString(key, CompleteSound.default().id)
        return CompleteSound(soundId)
    }
}
