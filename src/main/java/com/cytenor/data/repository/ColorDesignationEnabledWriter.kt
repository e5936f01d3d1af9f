/*
 * Puts the flag into the editor, which persists only after the caller applies or commits it.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

internal object ColorDesignationEnabledWriter {

    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, enabled: Boolean) {
        editor.putBoolean(key, enabled)
    }
}
