/*
 * Represents widget list rows: either a parent task with full extras, or a subtask.
 */
package com.cytenor.presentation.features.widget.models

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task

sealed interface WidgetViewItem {
    data class ParentTask(val task: TaskWithFullExtra) : WidgetViewItem

    data class Subtask(val task: Task) : WidgetViewItem
}
