/*
 * Reads the before-notification rule from its stored Int value, and uses the default rule's value
 * when the key has no entry.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.notifications.entries.BeforeNotificationRule

internal suspend fun loadBeforeNotificationRule(preferences: SharedPreferences, key: String): BeforeNotificationRule {
    return BeforeNotificationRule(preferences.getInt(key, BeforeNotificationRule.default().value))
}
