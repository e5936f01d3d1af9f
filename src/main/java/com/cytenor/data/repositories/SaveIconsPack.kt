/*
 * Stages the pack's packId string, which loadIconsPack turns back into an IconsPack; the caller
 * applies or commits.
 */
package com.cytenor.data.repositories

import android.content.SharedPreferences
import com.cytenor.models.settings.design.entries.IconsPack

internal fun saveIconsPack(
    editor: SharedPreferences.Editor,
    key: String,
    pack: IconsPack
) {
    editor.putString(key, pack.packId)
}
