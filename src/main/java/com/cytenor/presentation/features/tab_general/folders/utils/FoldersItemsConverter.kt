/*
 * Turns folders with their tasks and subtasks into a three-level TaskTreeItem tree for the folders
 * list. Each folder becomes a Group whose children are task Groups, and each task Group holds its
 * subtasks as Single leaves. The display settings passed to convert (completion state, icons pack,
 * pro scope, color toggle) are copied into every item's view data. The object holds no state, so
 * calls need no order.
 */
package com.cytenor.presentation.features.tab_general.folders.utils

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.models.entities.folder.data.FolderTaskWithExtras
import com.cytenor.domain.models.entities.folder.data.FolderWithExtras
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.settings.design.entries.CompletionState
import com.cytenor.models.settings.design.entries.IconsPack
import com.cytenor.models.utils.date_time.DateTimeFormat
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.models.TaskTreeItem
import java.util.UUID

object FoldersItemsConverter {
    /**
     * Builds the task behind the placeholder row of an empty folder: a new random UUID on every
     * call, empty content, both positions 0, create and update times taken from the current
     * timestamp, and the reminder set to DateTimeProvider.getZero().
     */
    private fun createEmptyFolderTask(folderUuid: String): FolderTaskEntity = FolderTaskEntity(
        uuid = UUID.randomUUID().toString(),
        folderUuid = folderUuid,
        content = "",
        isComplete = false,
        positionInFolder = 0,
        positionInWeek = 0,
        createDateTime = DateTimeProvider.getTimestamp(),
        updateDateTime = DateTimeProvider.getTimestamp(),
        reminderDateTime = DateTimeProvider.getZero(),
        pendingAction = PendingAction.Nothing
    )
    /**
     * Header view data for one folder, with counts taken from tasksWithExtras: a folder with 5
     * tasks, 2 of them complete, gives completeTasksCount 2 and tasksCount 5.
     */
    private fun createFolderItemData(
        isColorDesignationEnabled: Boolean,
        completionState: CompletionState,
        iconsPack: IconsPack,
        folderWithExtras: FolderWithExtras
    ): FolderItemData.Folder {
        val folder = folderWithExtras.folder
        return FolderItemData.Folder(
            completionState = completionState,
            iconsPack = iconsPack,
            createDate = folder.createDateTime.format(DateTimeFormat.DOTTED_FORMATTER),
            colorDesignation = if (isColorDesignationEnabled) {
                folder.colorDesignation
            } else {
                ColorDesignation.None
            },
            completeTasksCount = folderWithExtras.tasksWithExtras.count { it.task.isComplete },
            tasksCount = folderWithExtras.tasksWithExtras.size
        )
    }
    /**
     * Row view data for one task; the images are only counted, and the subtask counts work like
     * the folder ones: 3 subtasks with 1 complete give 1 and 3.
     */
    private fun createTaskItemData(
        completionState: CompletionState,
        proScope: ProVersionScope,
        taskWithExtras: FolderTaskWithExtras
    ): FolderItemData.Task {
        val task = taskWithExtras.task
        return FolderItemData.Task(
            task = task,
            imagesCount = taskWithExtras.images.size,
            proScope = proScope,
            completionState = completionState,
            parentTaskUuid = task.parentTaskUuid,
            completeSubtasksCount = taskWithExtras.subtasks.count { it.isComplete },
            subtasksCount = taskWithExtras.subtasks.size
        )
    }
    private fun createSubtaskItemData(
        completionState: CompletionState,
        parentTaskUuid: String
    ): FolderItemData.Subtask {
        return FolderItemData.Subtask(
            completionState = completionState,
            parentTaskUuid = parentTaskUuid
        )
    }
    /**
     * Subtasks are leaves: each Single keeps the subtask entity as its data, and its
     * parentTaskUuid is copied into the view data.
     */
    private fun createSubtasks(
        completionState: CompletionState,
        subtasks: List<FolderSubtaskEntity>
    ): List<TaskTreeItem<FolderItemData>> {
        return subtasks.map { subtask ->
            TaskTreeItem.Single(
                data = subtask,
                itemViewData = createSubtaskItemData(completionState, subtask.parentTaskUuid)
            )
        }
    }
    /**
     * Makes one Group per task in the order of tasksWithExtras, with the task's subtasks as its
     * children.
     */
    private fun createTasks(
        proScope: ProVersionScope,
        completionState: CompletionState,
        folderWithExtras: FolderWithExtras
    ): List<TaskTreeItem<FolderItemData>> {
        val tasks = folderWithExtras.tasksWithExtras.map { task ->
            TaskTreeItem.Group(
                data = task.task,
                itemViewData = createTaskItemData(
                    completionState = completionState,
                    proScope = proScope,
                    taskWithExtras = task
                ),
                children = createSubtasks(
                    completionState = completionState,
                    subtasks = task.subtasks
                )
            )
        }
        // A folder without tasks still gets a single placeholder row
        return tasks.ifEmpty {
            // The placeholder task points at this folder's uuid and uses FolderItemData.EmptyTask
            // as view data instead of a Task item.
            listOf(
                TaskTreeItem.Single(
                    data = createEmptyFolderTask(folderUuid = folderWithExtras.folder.uuid),
                    itemViewData = FolderItemData.EmptyTask
                )
            )
        }
    }
    /**
     * Output order follows foldersWithExtras, and an empty input gives an empty list. A folder
     * with two tasks, each with one subtask, yields one folder Group holding two task Groups, each
     * with one Single.
     */
    fun convert(
        isColorDesignationEnabled: Boolean,
        completionState: CompletionState,
        iconsPack: IconsPack,
        proScope: ProVersionScope,
        foldersWithExtras: List<FolderWithExtras>
    ): List<TaskTreeItem<FolderItemData>> {
        // The folder entity itself becomes the group's data, so the top-level items carry the
        // folder rather than a task.
        return foldersWithExtras.map { folderWithExtras ->
            TaskTreeItem.Group(
                data = folderWithExtras.folder,
                itemViewData = createFolderItemData(
                    isColorDesignationEnabled = isColorDesignationEnabled,
                    completionState = completionState,
                    iconsPack = iconsPack,
                    folderWithExtras = folderWithExtras
                ),
                children = createTasks(
                    proScope = proScope,
                    completionState = completionState,
                    folderWithExtras = folderWithExtras
                )
            )
        }
    }
}
