/*
 * Writes the rule's id under key into the editor; nothing persists until the caller commits or
 * applies it.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.general.entires.AutoTransferRule

internal suspend fun saveAutoTransferRule(editor: SharedPreferences.Editor, key: String, rule: AutoTransferRule) {
    editor.putInt(key, rule.id)
}
