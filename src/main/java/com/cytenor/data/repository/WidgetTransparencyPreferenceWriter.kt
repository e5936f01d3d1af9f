/*
 * Puts a widget transparency's id on the given editor under the key. The value is saved only when
 * the caller applies or commits that editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.WidgetTransparency

internal class WidgetTransparencyPreferenceWriter : suspend (SharedPreferences.Editor, String, WidgetTransparency) -> Unit {
    override suspend fun invoke(editor: SharedPreferences.Editor, settingKey: String, transparency: WidgetTransparency) {
        editor.putInt(
            settingKey,
            transparency.id
        )
    }
}
