/*
 * Reads the stored launcher icon id, defaulting to LauncherIcon.default()'s id when the key is
 * missing, then wraps it in LauncherIcon.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.models.settings.LauncherIcon

internal object LauncherIconPreferenceReader {
    suspend operator fun invoke(preferences: SharedPreferences, key: String): LauncherIcon {
        val id = preferences.getInt(key, LauncherIcon.default().id)
        return LauncherIcon(id)
    }
}
