/*
 * Stores the rule's Int value under key in the editor; the change persists only after commit or
 * apply.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.notifications.entries.BeforeNotificationRule

internal suspend fun saveBeforeNotificationRule(
    editor: SharedPreferences.Editor,
    key: String,
    rule: BeforeNotificationRule,
) {
    editor.putInt(key, rule.value)
}
