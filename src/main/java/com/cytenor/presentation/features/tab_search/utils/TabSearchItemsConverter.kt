/*
 * Builds the view state for one search-result row from either a generic BaseTask entity or a
 * primary Task, which can be a task or a subtask. Each function copies the uuid and search text,
 * picks a TaskType, and fills the optional color, completion, date-time and date blocks. What gets
 * filled depends on what the source type supports and on the caller's flags. The functions are
 * pure and share no state, so they can be called in any order and for any number of items.
 */
package com.cytenor.presentation.features.tab_search.utils

import com.cytenor.domain.entities.datetime.toTransferDate
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startDate
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.models.entities.BaseTask
import com.cytenor.models.entities.ColoredTask
import com.cytenor.models.entities.CompletableTask
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.NoteTaskEntity
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.settings.general.entires.AppTimeFormat
import com.cytenor.presentation.features.tab_search.models.TabSearchItemViewState

/**
 * Stateless, so callers choose the function by source kind: BaseTask entities go to
 * convertTaskToItem, and primary tasks and subtasks go to the two Task-based functions.
 */
internal object TabSearchItemsConverter {

    /**
     * The when has no else branch, so as an expression it compiles only while BaseTask's subtypes
     * are exactly covered by these six cases; a new subtype needs its own branch here. A note
     * whose title is blank (for example "  ") shows its text instead. Color is set only when the
     * flag is on and the entity implements ColoredTask. The completion block is built only for
     * CompletableTask entities and is null otherwise. The date-time and date arguments are not
     * passed, so they keep the constructor defaults.
     */
    fun convertTaskToItem(
        task: BaseTask,
        searchText: String,
        completionState: CompletionState,
        isColorDesignationEnabled: Boolean,
    ) = TabSearchItemViewState(
        uuid = task.uuid,
        taskType = when (task) {
            is SecondaryTaskEntity -> TabSearchItemViewState.TaskType.SecondaryTask
            is SecondarySubtaskEntity -> TabSearchItemViewState.TaskType.SecondarySubtask
            is FolderEntity -> TabSearchItemViewState.TaskType.Folder
            is FolderTaskEntity -> TabSearchItemViewState.TaskType.FolderTask
            is FolderSubtaskEntity -> TabSearchItemViewState.TaskType.FolderSubtask
            is NoteTaskEntity -> TabSearchItemViewState.TaskType.NoteTask
        },
        title = if (task is NoteTaskEntity) task.title.ifBlank { task.text } else task.title,
        searchText = searchText,
        colorDesignation = if (isColorDesignationEnabled && task is ColoredTask)
            task.colorDesignation
        else
            null,
        completionViewState = (task as? CompletableTask)?.let { priorTask ->
            TabSearchItemViewState.CompletionViewState(
                isComplete = priorTask.isComplete,
                completionState = completionState,
            )
        },
    )

    /**
     * Primary tasks always carry completion and a date-time block; date is the start date so
     * results can be ordered by day.
     */
    fun convertPrimaryTaskToItem(
        task: Task,
        searchText: String,
        completionState: CompletionState,
        isColorDesignationEnabled: Boolean,
        timeFormat: AppTimeFormat,
    ) = TabSearchItemViewState(
        uuid = task.uuid,
        taskType = TabSearchItemViewState.TaskType.PrimaryTask,
        title = task.name,
        searchText = searchText,
        colorDesignation = if (isColorDesignationEnabled)
            task.colorDesignation
        else
            null,
        completionViewState = TabSearchItemViewState.CompletionViewState(
            isComplete = task.isComplete,
            completionState = completionState,
        ),
        dateTimeViewState = TabSearchItemViewState.DateTimeViewState(
            date = task.startDate,
            startTime = task.startTime,
            endingTime = task.endingTime,
            transferDate = task.toTransferDate(),
            timeFormat = timeFormat,
        ),
        date = task.startDate,
    )

    /**
     * Subtasks get no color or date-time block but keep the parent-style date so they sort
     * alongside primary tasks.
     */
    fun convertPrimarySubtaskToItem(
        subtask: Task,
        searchText: String,
        completionState: CompletionState,
    ) = TabSearchItemViewState(
        uuid = subtask.uuid,
        taskType = TabSearchItemViewState.TaskType.PrimarySubtask,
        title = subtask.name,
        searchText = searchText,
        completionViewState = TabSearchItemViewState.CompletionViewState(
            isComplete = subtask.isComplete,
            completionState = completionState,
        ),
        date = subtask.startDate,
    )
}
