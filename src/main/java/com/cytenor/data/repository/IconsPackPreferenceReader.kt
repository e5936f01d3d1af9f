/*
 * Reads the pack id string under the key and wraps it in IconsPack, falling back to IconsPack.Plus
 * when nothing is stored.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.models.settings.IconsPack

internal object IconsPackPreferenceReader {
    suspend operator fun invoke(preferences: SharedPreferences, key: String): IconsPack {
        return preferences.getString(key, null)
            ?.let { IconsPack(it) }
            ?: IconsPack.Plus
    }
}
