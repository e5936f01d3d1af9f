/*
 * Stages the week setting's id for loadFirstDayOfWeek; persisting needs the caller's apply or
 * commit.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.general.entires.FirstDayOfWeek

internal fun saveFirstDayOfWeek(
    editor: SharedPreferences.Editor,
    key: String,
    week: FirstDayOfWeek
) {
    editor.putInt(key, week.id)
}
