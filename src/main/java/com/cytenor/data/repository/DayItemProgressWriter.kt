/*
 * Stores the progress value's Int id under the key; nothing persists until the caller applies or
 * commits the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.settings.DayItemProgress

internal object DayItemProgressWriter {

    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, progress: DayItemProgress) {
        editor.putInt(key, progress.id)
    }
}
