/*
 * Per-row display state for a task-details list item: identity, title, completion flags, color
 * designation (defaulted), and whether the row is last.
 */
package com.cytenor.presentation.features.task_details.common.items.models

import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.settings.design.entries.CompletionState

internal data class TaskDetailsItemViewState(
    val uuid: String,
    val title: String,
    val isCompleted: Boolean,
    val colorDesignation: ColorDesignation = ColorDesignation.default(),
    val isLast: Boolean,
    val completionState: CompletionState
)
