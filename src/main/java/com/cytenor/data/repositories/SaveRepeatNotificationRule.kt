/*
 * Stages the rule's value, not an id, matching loadRepeatNotificationRule; persisting requires
 * apply or commit on the editor.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.notifications.entries.RepeatNotificationRule

internal fun saveRepeatNotificationRule(
    editor: SharedPreferences.Editor,
    key: String,
    rule: RepeatNotificationRule
) {
    editor.putInt(key, rule.value)
}
