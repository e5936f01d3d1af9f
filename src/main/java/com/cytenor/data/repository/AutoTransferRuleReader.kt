/*
 * Rebuilds an AutoTransferRule from the Int id stored under the caller's key, using the default
 * rule's id when nothing is stored.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.entities.task.rules.AutoTransferRule

internal object AutoTransferRuleReader {

    suspend operator fun invoke(preferences: SharedPreferences, key: String): AutoTransferRule {
        val ruleId = preferences.getInt(key, AutoTransferRule.default().id)
        return AutoTransferRule(ruleId)
    }
}
