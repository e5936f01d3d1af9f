/*
 * Stages the style's id under the given key; it persists only once the caller applies or commits
 * the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.models.settings.DayItemStyle

internal object DayItemStylePreferenceWriter {
    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, style: DayItemStyle) {
        editor.putInt(key, style.id)
    }
}
