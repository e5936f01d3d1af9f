/*
 * Reads the color-designation flag under the caller's key, treating a missing entry as enabled.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

internal object ColorDesignationEnabledReader {

    suspend operator fun invoke(preferences: SharedPreferences, key: String): Boolean {
        return preferences.getBoolean(key, true)
    }
}
