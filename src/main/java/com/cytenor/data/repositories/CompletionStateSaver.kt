/*
 * Writes the state's Int id under key; it persists once the caller commits or applies the editor.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.CompletionState

internal suspend fun saveCompletionState(editor: SharedPreferences.Editor, key: String, state: CompletionState) {
    editor.putInt(key, state.id)
}
