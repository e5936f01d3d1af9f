/*
 * Reads the completion state from its stored Int id, and uses the default state's id when the key
 * is missing.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.CompletionState

internal suspend fun loadCompletionState(preferences: SharedPreferences, key: String): CompletionState {
    return CompletionState(preferences.getInt(key, CompletionState.default().id))
}
