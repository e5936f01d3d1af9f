/*
 * Stores a transparency as its int id, and putInt persists nothing until the editor is applied or
 * committed.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences

import com.cytenor.models.settings.design.entries.WidgetTransparency

internal suspend fun widgetTransparencyWriter(
    editor: SharedPreferences.Editor,
    key: String,
    transparency: WidgetTransparency,
) {
    editor.putInt(key, transparency.id)
}
