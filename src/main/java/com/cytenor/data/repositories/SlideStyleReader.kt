/*
 * Rebuilds a SlideStyle from its stored int id, falling back to the default style's id.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences

import com.cytenor.models.settings.design.entries.SlideStyle

internal suspend fun slideStyleReader(preferences: SharedPreferences, key: String) =
    SlideStyle(preferences.getInt(key, SlideStyle.default().id))
