/*
 * Rebuilds the stored LauncherIcon from its integer id, using the default icon's id when the key
 * is absent.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.LauncherIcon

internal fun loadLauncherIcon(
    preferences: SharedPreferences,
    key: String
): LauncherIcon {
    val id = preferences.getInt(key, LauncherIcon.default().id)
    return LauncherIcon(id)
}
