/*
 * Stages a DayItemProgress id on the editor; nothing persists until the caller calls apply or
 * commit.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.DayItemProgress

internal fun saveDayItemProgress(
    editor: SharedPreferences.Editor,
    key: String,
    progress: DayItemProgress
) {
    editor.putInt(key, progress.id)
}
