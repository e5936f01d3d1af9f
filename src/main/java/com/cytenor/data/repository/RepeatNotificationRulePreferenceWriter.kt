/*
 * Stages a repeat-notification rule's int value on a SharedPreferences editor under the given key.
 * The value is saved only once the caller applies or commits the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.entities.task.rules.RepeatNotificationRule

internal class RepeatNotificationRulePreferenceWriter : suspend (SharedPreferences.Editor, String, RepeatNotificationRule) -> Unit {
    override suspend fun invoke(editor: SharedPreferences.Editor, settingKey: String, rule: RepeatNotificationRule) {
        editor.putInt(settingKey, rule.value)
    }
}
