/*
 * Reads the auto-transfer rule from an Int id, and uses the default rule's id when the key has no
 * entry.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.general.entires.AutoTransferRule

internal suspend fun loadAutoTransferRule(preferences: SharedPreferences, key: String): AutoTransferRule {
    return AutoTransferRule(preferences.getInt(key, AutoTransferRule.default().id))
}
