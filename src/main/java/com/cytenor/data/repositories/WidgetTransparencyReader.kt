/*
 * Rebuilds a WidgetTransparency from its stored int id, using the default's id when the key is
 * missing.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences

import com.cytenor.models.settings.design.entries.WidgetTransparency

internal suspend fun widgetTransparencyReader(preferences: SharedPreferences, key: String) =
    WidgetTransparency(preferences.getInt(key, WidgetTransparency.default().id))
