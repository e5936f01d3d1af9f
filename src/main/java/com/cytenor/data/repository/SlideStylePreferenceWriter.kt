/*
 * Puts a slide style's id on the editor under the given key. Nothing is saved until the editor is
 * applied or committed.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.SlideStyle

internal class SlideStylePreferenceWriter : suspend (SharedPreferences.Editor, String, SlideStyle) -> Unit {
    override suspend fun invoke(editor: SharedPreferences.Editor, settingKey: String, slideStyle: SlideStyle) {
        editor.putInt(settingKey, slideStyle.id)
    }
}
