/*
 * Stages the icon's id for loadLauncherIcon; the write persists only after the caller applies or
 * commits the editor.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.LauncherIcon

internal fun saveLauncherIcon(
    editor: SharedPreferences.Editor,
    key: String,
    icon: LauncherIcon
) {
    editor.putInt(key, icon.id)
}
