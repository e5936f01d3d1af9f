/*
 * Reads the saved icon pack id string, falling back to IconsPack.Plus when no string is stored
 * under the key.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.IconsPack

internal fun loadIconsPack(
    preferences: SharedPreferences,
    key: String
): IconsPack {
    return preferences.getString(key, null)?.let{ IconsPack(it) } ?: IconsPack.Plus
}
