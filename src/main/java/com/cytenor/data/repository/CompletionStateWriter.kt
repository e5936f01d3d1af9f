/*
 * Stores the state's Int id under the key; the caller must apply or commit the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.CompletionState

internal object CompletionStateWriter {

    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, state: CompletionState) {
        editor.putInt(key, state.id)
    }
}
