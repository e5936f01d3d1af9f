/*
 * Writes the sound's String id under key; it persists once the caller commits or applies the
 * editor.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.general.entires.CompleteSound

internal suspend fun saveCompleteSound(editor: SharedPreferences.Editor, key: String, sound: CompleteSound) {
    editor.putString(key, sound.id)
}
