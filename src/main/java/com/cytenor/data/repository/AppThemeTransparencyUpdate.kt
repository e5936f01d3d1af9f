/*
 * Captures one theme transparency and writes its id under appThemeTransparencyKey when invoked. A
 * later update replaces the stored id, since each key holds one value.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.cytenor.models.settings.AppThemeTransparency

internal class AppThemeTransparencyUpdate : (MutablePreferences) -> Unit {
    private val transparency: AppThemeTransparency
    override fun invoke(preferences: MutablePreferences) {
        preferences[appThemeTransparencyKey] = transparency.id
    }

    internal constructor(transparency: AppThemeTransparency) : super() {
        this.transparency = transparency
    }
}
