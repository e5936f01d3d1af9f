/*
 * Describes the rows of the secondaries task list. Each row exposes a completion state, and each
 * row is one of two kinds: a task carrying images, color and subtask counts, or a subtask linked
 * to its parent by UUID.
 */
package com.cytenor.presentation.features.tab_general.secondaries.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.presentation.features_utils.task_list.models.TaskItemPopupMenuOwner
import com.cytenor.presentation.features_utils.task_list.models.TaskListItemData

sealed interface SecondaryItemData : TaskListItemData {

    /**
     * Declared at this level so both row kinds can be read for completion without matching on the
     * subtype.
     */
    val completionState: CompletionState

    /**
     * Task rows also implement TaskItemPopupMenuOwner, and they keep complete and total subtask
     * counts as separate values, such as 2 and 5.
     */
    data class Task(
        override val task: SecondaryTaskEntity,
        override val imagesCount: Int,
        override val proScope: ProVersionScope,
        override val completionState: CompletionState,
        val colorDesignation: ColorDesignation,
        val completeSubtasksCount: Int,
        val allSubtasksCount: Int
    ) : SecondaryItemData, TaskItemPopupMenuOwner

    /**
     * Holds only its completion state and the parent task's UUID.
     */
    data class Subtask(
        override val completionState: CompletionState,
        val parentTaskUuid: String,
    ) : SecondaryItemData

}
