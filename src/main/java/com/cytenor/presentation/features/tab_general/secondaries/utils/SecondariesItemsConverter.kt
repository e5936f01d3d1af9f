/*
 * Converts secondary tasks and their extras into a two-level tree of list items. Each task becomes
 * a Group that holds its row data and one Single child per subtask. convert walks the tasks,
 * createTaskItemData builds each parent's data, and createSubtasks with createSubtaskItemData
 * builds the children. The completion state is passed unchanged to every item, and the color flag
 * and pro scope to every task item, so all items from one call reflect the same settings. The
 * object holds no state between calls.
 */
package com.cytenor.presentation.features.tab_general.secondaries.utils

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.models.entities.secondary.data.SecondaryTaskWithExtras
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.models.TaskTreeItem

object SecondariesItemsConverter {

    /**
     * The output keeps the input's order and size, with one Group per task. Empty input gives an
     * empty list, and a task with no subtasks gives a Group with no elements.
     */
    fun convert(
        isColorDesignationEnabled: Boolean,
        completionState: CompletionState,
        proScope: ProVersionScope,
        tasksWithExtras: List<SecondaryTaskWithExtras>,
    ): List<TaskTreeItem<SecondaryItemData>> =
        tasksWithExtras.map { taskWithExtras ->
            TaskTreeItem.Group(
                base = taskWithExtras.task,
                data = createTaskItemData(
                    isColorDesignationEnabled = isColorDesignationEnabled,
                    completionState = completionState,
                    proScope = proScope,
                    taskWithExtras = taskWithExtras,
                ),
                elements = createSubtasks(
                    completionState = completionState,
                    subtasks = taskWithExtras.subtasks,
                ),
            )
        }

    /**
     * Each subtask item gets only the shared completion state and the parentTaskUuid read from the
     * subtask itself. Color and pro scope apply only to task rows.
     */
    private fun createSubtasks(
        completionState: CompletionState,
        subtasks: List<SecondarySubtaskEntity>
    ): List<TaskTreeItem<SecondaryItemData>> = subtasks.map { subtask ->
        TaskTreeItem.Single(
            base = subtask,
            data = createSubtaskItemData(
                completionState = completionState,
                parentTaskUuid = subtask.parentTaskUuid,
            )
        )
    }

    private fun createSubtaskItemData(
        completionState: CompletionState,
        parentTaskUuid: String,
    ): SecondaryItemData = SecondaryItemData.Subtask(
        completionState = completionState,
        parentTaskUuid = parentTaskUuid,
    )

    private fun createTaskItemData(
        isColorDesignationEnabled: Boolean,
        completionState: CompletionState,
        proScope: ProVersionScope,
        taskWithExtras: SecondaryTaskWithExtras,
    ): SecondaryItemData {
        val task: SecondaryTaskEntity = taskWithExtras.task
        val imagesCount = taskWithExtras.images.size

        // When color designation is turned off, the task's stored color is replaced by None,
        // whatever the entity holds.
        val colorDesignation = if (isColorDesignationEnabled) {
            taskWithExtras.task.colorDesignation
        } else {
            ColorDesignation.None
        }
        // For example, three subtasks with two complete give subtasksCompleted 2 and subtasksCount
        // 3, while no subtasks give 0 of 0.
        val subtasksCompleted = taskWithExtras.subtasks.count { it.isComplete }
        val subtasksCount = taskWithExtras.subtasks.size

        return SecondaryItemData.Task(
            task = task,
            imagesCount = imagesCount,
            proScope = proScope,
            completionState = completionState,
            colorDesignation = colorDesignation,
            subtasksCompleted = subtasksCompleted,
            subtasksCount = subtasksCount,
        )
    }
}
