/*
 * Immutable state for the sound list: items, an optional sound to play, and two false-by-default
 * flags.
 */
package com.cytenor.presentation.features.sounds.models

import com.cytenor.sounds.MyTasksSound

data class CompleteTaskSoundsViewState(
    val items: List<CompleteTaskSoundsItemViewState>,
    val soundToPlay: MyTasksSound? = null,
    val checkedItemUpdated: Boolean = false,
    val needToShowProDescription: Boolean = false
)
