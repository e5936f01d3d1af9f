/*
 * Stages the pack's packId string, which IconsPackPreferenceReader wraps back; the caller must
 * apply or commit the editor.
 */
package com.cytenor.data.repository

import android.content.SharedPreferences

import com.cytenor.models.settings.IconsPack

internal object IconsPackPreferenceWriter {
    suspend operator fun invoke(editor: SharedPreferences.Editor, key: String, pack: IconsPack) {
        editor.putString(key, pack.packId)
    }
}
