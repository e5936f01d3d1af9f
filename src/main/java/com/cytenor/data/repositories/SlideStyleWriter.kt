/*
 * Stores a slide style in the editor as its int id under the given key.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences

import com.cytenor.models.settings.design.entries.SlideStyle

internal suspend fun slideStyleWriter(
    editor: SharedPreferences.Editor,
    key: String,
    style: SlideStyle,
) {
    editor.putInt(key, style.id)
}
