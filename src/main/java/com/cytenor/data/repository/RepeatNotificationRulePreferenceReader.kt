/*
 * Reads a repeat-notification rule from SharedPreferences as an int under the given key and wraps
 * it in RepeatNotificationRule.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.entities.task.rules.RepeatNotificationRule

internal class RepeatNotificationRulePreferenceReader : suspend (SharedPreferences, String) -> RepeatNotificationRule {
    override suspend fun invoke(preferences: SharedPreferences, settingKey: String): RepeatNotificationRule {
        // An absent key yields the default rule's value, so a missing setting reads the same as
        // RepeatNotificationRule.default().
        val rule: RepeatNotificationRule = RepeatNotificationRule(
            preferences.getInt(
                settingKey,
                RepeatNotificationRule.default().value
            )
        )
        return rule
    }
}
