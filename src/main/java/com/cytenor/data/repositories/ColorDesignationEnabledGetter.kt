/*
 * Reads the color-designation flag, and treats a missing key as enabled (true).
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences

internal suspend fun loadColorDesignationEnabled(preferences: SharedPreferences, key: String): Boolean {
    return preferences.getBoolean(key, true)
}
