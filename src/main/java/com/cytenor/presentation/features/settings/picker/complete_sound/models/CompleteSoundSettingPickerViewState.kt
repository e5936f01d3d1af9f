/*
 * Holds the picker screen state. The sound to play is null when nothing is queued, and every field
 * defaults to empty or false.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.models.settings.CompleteSound

data class CompleteSoundSettingPickerViewState(
    val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
    val items: List<CompleteSoundSettingPickerItemViewState> = listOf(),
    val soundToPlay: CompleteSound? = null,
    val needToShowProDescription: Boolean = false
)
