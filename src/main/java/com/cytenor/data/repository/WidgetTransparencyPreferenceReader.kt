/*
 * Reads widget transparency as an int id under the given key, falling back to the default
 * transparency's id, and wraps it in WidgetTransparency. It implements a suspend function type but
 * never suspends.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.WidgetTransparency

internal class WidgetTransparencyPreferenceReader : suspend (SharedPreferences, String) -> WidgetTransparency {
    override suspend fun invoke(preferences: SharedPreferences, settingKey: String): WidgetTransparency {
        val transparency: WidgetTransparency = WidgetTransparency(
            preferences.getInt(
                settingKey,
                WidgetTransparency.default().id
            )
        )
        return transparency
    }
}
