/*
 * Holds the values for showing one subtask item, including flags for whether it is first or last
 * in its list.
 */
package com.cytenor.presentation.features.main_screen.tasks.models

import com.cytenor.models.DesignSettings

data class SubtaskItemViewState(
    val isFirst: Boolean,
    val isLast: Boolean,
    val designSettings: DesignSettings,
    val title: String,
    val completed: Boolean,
    val selected: Boolean,
    val isDarkForeground: Boolean,
)
