/*
 * Puts the flag into the editor under key; it persists after commit or apply.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences

internal suspend fun saveColorDesignationEnabled(editor: SharedPreferences.Editor, key: String, value: Boolean) {
    editor.putBoolean(key, value)
}
