/*
 * Stages the icon's int id for LauncherIconPreferenceReader; it persists only after the caller
 * applies or commits the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.models.settings.LauncherIcon

internal object LauncherIconPreferenceWriter {
    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, icon: LauncherIcon) {
        editor.putInt(key, icon.id)
    }
}
