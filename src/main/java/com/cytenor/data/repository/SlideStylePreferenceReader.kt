/*
 * Reads a slide style stored as an int id under the given key, using the default style's id when
 * the key is absent, and wraps it in SlideStyle.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.SlideStyle

internal class SlideStylePreferenceReader : suspend (SharedPreferences, String) -> SlideStyle {
    override suspend fun invoke(preferences: SharedPreferences, settingKey: String): SlideStyle {
        val style: SlideStyle = SlideStyle(
            preferences.getInt(
                settingKey,
                SlideStyle.default().id
            )
        )
        return style
    }
}
