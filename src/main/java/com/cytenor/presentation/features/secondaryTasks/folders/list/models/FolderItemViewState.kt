/*
 * Holds the display state for one folder row: design settings, color, title, date text,
 * completion, selection and expansion flags, and completed versus total subfolder counts.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features_utils.models.DarkForegroundType

internal data class FolderItemViewState(
    val designSettings: DesignSettings,
    val colorDesignation: ColorDesignation,
    val title: String,
    val date: String,
    val completed: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val darkForeground: DarkForegroundType?,
    val completedSubfoldersCount: Int,
    val allSubfoldersCount: Int
)
