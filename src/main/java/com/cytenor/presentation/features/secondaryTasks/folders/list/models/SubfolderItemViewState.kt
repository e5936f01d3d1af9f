/*
 * Display state for a subfolder row, as a sealed choice of two variants, so a when over it can be
 * exhaustive.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.models

import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features_utils.models.DarkForegroundType

internal sealed interface SubfolderItemViewState {
    data class Empty(
        val designSettings: DesignSettings,
        val darkForeground: DarkForegroundType?,
    ) : SubfolderItemViewState

    /**
     * The picture count arrives as optional text, and last marks the final row.
     */
    data class Filled(
        val designSettings: DesignSettings,
        val completed: Boolean,
        val title: String,
        val picturesCount: String?,
        val isMenuActive: Boolean,
        val selected: Boolean,
        val last: Boolean,
        val darkForeground: DarkForegroundType?,
    ) : SubfolderItemViewState
}
