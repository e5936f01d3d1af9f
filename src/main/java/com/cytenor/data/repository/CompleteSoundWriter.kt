/*
 * Stores the sound's string id under the key; the caller must apply or commit the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.CompleteSound

internal object CompleteSoundWriter {

    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, sound: CompleteSound) {
        editor.putString(key, sound.id)
    }
}
