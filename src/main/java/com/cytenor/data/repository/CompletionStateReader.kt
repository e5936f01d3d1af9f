/*
 * Rebuilds a CompletionState from the Int id stored under the caller's key, using the default
 * state's id when nothing is stored.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.CompletionState

internal object CompletionStateReader {

    suspend operator fun invoke(preferences: SharedPreferences, key: String): CompletionState {
        val stateId = preferences.getInt(key, CompletionState.default().id)
        return CompletionState(stateId)
    }
}
