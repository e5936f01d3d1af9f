/*
 * Rebuilds the stored RepeatNotificationRule from its integer value; an absent key yields the
 * default rule's value, matching what saveRepeatNotificationRule writes.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.notifications.entries.RepeatNotificationRule

internal fun loadRepeatNotificationRule(
    preferences: SharedPreferences,
    key: String
): RepeatNotificationRule {
    val value = preferences.getInt(key, RepeatNotificationRule.default().value)
    return RepeatNotificationRule(value)
}
