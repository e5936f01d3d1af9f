/*
 * Stores only the rule's Int id under the key; nothing persists until the caller applies or
 * commits the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences
import com.cytenor.models.entities.task.rules.AutoTransferRule

internal object AutoTransferRuleWriter {

    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, rule: AutoTransferRule) {
        editor.putInt(key, rule.id)
    }
}
