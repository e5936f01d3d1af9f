/*
 * Reads the completion sound by its stored String id, and uses the default sound's id when the key
 * is absent.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.general.entires.CompleteSound

internal suspend fun loadCompleteSound(preferences: SharedPreferences, key: String): CompleteSound {
    return CompleteSound(preferences.getString(key, CompleteSound.default().id))
}
