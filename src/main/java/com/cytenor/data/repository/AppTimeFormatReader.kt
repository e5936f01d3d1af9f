/*
 * Reads the entry under appTimeFormatKey and wraps it in AppTimeFormat, returning null when the
 * key is absent.
 */
package com.cytenor.data.repository

import androidx.datastore.preferences.core.Preferences

import com.cytenor.models.settings.AppTimeFormat

internal object AppTimeFormatReader {
    operator fun invoke(it: Preferences): AppTimeFormat? {
        return it[appTimeFormatKey]?.let { AppTimeFormat(it) }
    }
}
