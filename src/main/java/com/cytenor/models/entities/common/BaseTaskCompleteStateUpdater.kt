/*
 * Changes the completion flag of one item in a list of sibling entities and moves that item to the
 * edge between items that are not complete and items that are. Each public function handles one
 * entity type with the same steps. It sorts a copy of the list with BaseTaskComparator, finds the
 * item by uuid, removes it and reinserts it. It then rebuilds every element with copy so that its
 * position equals its new index. Callers pass the whole sibling list and get a new list back; the
 * input is not modified and the object keeps no state between calls.
 */
package com.cytenor.models.entities.common

import com.cytenor.models.entities.BaseTask
import com.cytenor.models.entities.CompletableTask
import com.cytenor.models.entities.FolderEntity
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity

object BaseTaskCompleteStateUpdater {

    /**
     * Generic form for any type that is both CompletableTask and BaseTask; the updated lambda
     * builds each output element from the element, its resulting complete flag and its new index,
     * doing the job that the copy calls do in the typed functions.
     */
    private fun <T> changeEntityCompleteState(
        taskUuid: String,
        tasks: List<T>,
        isCompleteProvider: (T) -> Boolean,
        updated: (T, Boolean, Int) -> T
    ): List<T> where T : CompletableTask, T : BaseTask {
        // Sorting first means every index below refers to comparator order, not the order the
        // caller passed.
        val sortedTasks = tasks.sortedWith(BaseTaskComparator).toMutableList()
        val taskIndex = sortedTasks.indexOfFirst { it.uuid == taskUuid }
        // An unknown uuid returns the sorted list as is, with no positions or flags rewritten.
        if (taskIndex == -1) return sortedTasks

        val task = sortedTasks[taskIndex]
        // The provider decides the new state, and it may return the value the item already has.
        val isComplete = isCompleteProvider(task)
        if (isComplete) {
            val lastActiveTaskPosition = sortedTasks.indexOfLast { !it.isComplete }
            sortedTasks.add(lastActiveTaskPosition + 1, task)
            sortedTasks.removeAt(taskIndex)
        } else {
            val firstCompleteTaskPosition = sortedTasks.indexOfFirst { it.isComplete }
            sortedTasks.removeAt(taskIndex)
            sortedTasks.add(firstCompleteTaskPosition, task)
        }
        // Only the target takes the provider's value; every other element keeps its own flag and
        // receives its index as position.
        return sortedTasks.mapIndexed { index, task ->
            val updatedComplete =
                if (task.uuid == taskUuid) {
                    isComplete
                } else {
                    task.isComplete
                }
            updated(task, updatedComplete, index)
        }
    }

    /**
     * The default provider toggles the folder's flag; pass a lambda to force a fixed value.
     * Example: with [A active, B active, C complete], completing A leaves [B, C] after removal. B
     * is the last active folder at index 0, so A is inserted at 1, giving [B pos 0, A pos 1
     * complete, C pos 2].
     */
    fun changeFolderCompleteState(
        folderUuid: String,
        folders: List<FolderEntity>,
        isCompleteProvider: (FolderEntity) -> Boolean = { !it.isComplete }
    ): List<FolderEntity> {
        val sortedFolders = folders.sortedWith(BaseTaskComparator).toMutableList()
        val folderIndex = sortedFolders.indexOfFirst { it.uuid == folderUuid }
        if (folderIndex == -1) return sortedFolders

        val folder = sortedFolders[folderIndex]
        val isComplete = isCompleteProvider(folder)
        if (isComplete) {
            // Removing before searching keeps the folder's old flag out of the search and keeps
            // folderIndex pointing at the folder.
            sortedFolders.removeAt(folderIndex)
            // If no remaining folder is active, indexOfLast gives -1, so the folder is inserted at
            // index 0, the front.
            val lastActiveFolderPosition = sortedFolders.indexOfLast { !it.isComplete }
            sortedFolders.add(lastActiveFolderPosition + 1, folder)
        } else {
            sortedFolders.removeAt(folderIndex)
            // With no complete folder left, -1 is replaced by the size, so the folder is appended.
            // Example: with [A, B complete, C complete], reopening C leaves [A, B]. B is the first
            // complete folder at index 1, so C is inserted there, giving [A, C, B].
            val firstCompleteFolderPosition =
                sortedFolders.indexOfFirst { it.isComplete }.takeIf { it != -1 } ?: sortedFolders.size
            sortedFolders.add(firstCompleteFolderPosition, folder)
        }
        // Every folder is copied with position set to its index, so positions run from 0 to size
        // minus one with no gaps after the move.
        return sortedFolders.mapIndexed { index, folder ->
            folder.copy(
                position = index,
                isComplete = if (folder.uuid == folderUuid) {
                    isComplete
                } else {
                    folder.isComplete
                }
            )
        }
    }

    /**
     * Same steps as changeFolderCompleteState for FolderSubtaskEntity lists; subtaskUuid selects
     * the item and the default provider toggles it.
     */
    fun changeFolderSubtaskCompleteState(
        subtaskUuid: String,
        subtasks: List<FolderSubtaskEntity>,
        isCompleteProvider: (FolderSubtaskEntity) -> Boolean = { !it.isComplete }
    ): List<FolderSubtaskEntity> {
        val sortedSubtasks = subtasks.sortedWith(BaseTaskComparator).toMutableList()
        val subtaskIndex = sortedSubtasks.indexOfFirst { it.uuid == subtaskUuid }
        if (subtaskIndex == -1) return sortedSubtasks

        val subtask = sortedSubtasks[subtaskIndex]
        val isComplete = isCompleteProvider(subtask)
        if (isComplete) {
            sortedSubtasks.removeAt(subtaskIndex)
            val lastActiveSubtaskPosition = sortedSubtasks.indexOfLast { !it.isComplete }
            sortedSubtasks.add(lastActiveSubtaskPosition + 1, subtask)
        } else {
            sortedSubtasks.removeAt(subtaskIndex)
            val firstCompleteSubtaskPosition =
                sortedSubtasks.indexOfFirst { it.isComplete }.takeIf { it != -1 } ?: sortedSubtasks.size
            sortedSubtasks.add(firstCompleteSubtaskPosition, subtask)
        }
        return sortedSubtasks.mapIndexed { index, subtask ->
            subtask.copy(
                position = index,
                isComplete = if (subtask.uuid == subtaskUuid) {
                    isComplete
                } else {
                    subtask.isComplete
                }
            )
        }
    }

    /**
     * Same sequence for FolderTaskEntity: remove, insert after the last active task or before the
     * first complete one, then renumber positions.
     */
    fun changeFolderTaskCompleteState(
        taskUuid: String,
        tasks: List<FolderTaskEntity>,
        isCompleteProvider: (FolderTaskEntity) -> Boolean = { !it.isComplete }
    ): List<FolderTaskEntity> {
        val sortedTasks = tasks.sortedWith(BaseTaskComparator).toMutableList()
        val taskIndex = sortedTasks.indexOfFirst { it.uuid == taskUuid }
        if (taskIndex == -1) return sortedTasks

        val task = sortedTasks[taskIndex]
        val isComplete = isCompleteProvider(task)
        if (isComplete) {
            sortedTasks.removeAt(taskIndex)
            val lastActiveTaskPosition = sortedTasks.indexOfLast { !it.isComplete }
            sortedTasks.add(lastActiveTaskPosition + 1, task)
        } else {
            sortedTasks.removeAt(taskIndex)
            val firstCompleteTaskPosition =
                sortedTasks.indexOfFirst { it.isComplete }.takeIf { it != -1 } ?: sortedTasks.size
            sortedTasks.add(firstCompleteTaskPosition, task)
        }
        return sortedTasks.mapIndexed { index, task ->
            task.copy(
                position = index,
                isComplete = if (task.uuid == taskUuid) {
                    isComplete
                } else {
                    task.isComplete
                }
            )
        }
    }

    /**
     * Same sequence for SecondarySubtaskEntity; taskUuid is matched against each subtask's uuid.
     */
    fun changeSecondarySubtaskCompleteState(
        taskUuid: String,
        tasks: List<SecondarySubtaskEntity>,
        isCompleteProvider: (SecondarySubtaskEntity) -> Boolean = { !it.isComplete }
    ): List<SecondarySubtaskEntity> {
        val sortedTasks = tasks.sortedWith(BaseTaskComparator).toMutableList()
        val taskIndex = sortedTasks.indexOfFirst { it.uuid == taskUuid }
        if (taskIndex == -1) return sortedTasks

        val task = sortedTasks[taskIndex]
        val isComplete = isCompleteProvider(task)
        if (isComplete) {
            sortedTasks.removeAt(taskIndex)
            val lastActiveTaskPosition = sortedTasks.indexOfLast { !it.isComplete }
            sortedTasks.add(lastActiveTaskPosition + 1, task)
        } else {
            sortedTasks.removeAt(taskIndex)
            val firstCompleteTaskPosition =
                sortedTasks.indexOfFirst { it.isComplete }.takeIf { it != -1 } ?: sortedTasks.size
            sortedTasks.add(firstCompleteTaskPosition, task)
        }
        return sortedTasks.mapIndexed { index, task ->
            task.copy(
                position = index,
                isComplete = if (task.uuid == taskUuid) {
                    isComplete
                } else {
                    task.isComplete
                }
            )
        }
    }

    /**
     * Same sequence for SecondaryTaskEntity; it returns the sorted list without renumbering when
     * taskUuid is absent, and otherwise a fully renumbered copy.
     */
    fun changeSecondaryTaskCompleteState(
        taskUuid: String,
        tasks: List<SecondaryTaskEntity>,
        isCompleteProvider: (SecondaryTaskEntity) -> Boolean = { !it.isComplete }
    ): List<SecondaryTaskEntity> {
        val sortedTasks = tasks.sortedWith(BaseTaskComparator).toMutableList()
        val taskIndex = sortedTasks.indexOfFirst { it.uuid == taskUuid }
        if (taskIndex == -1) return sortedTasks

        val task = sortedTasks[taskIndex]
        val isComplete = isCompleteProvider(task)
        if (isComplete) {
            sortedTasks.removeAt(taskIndex)
            val lastActiveTaskPosition = sortedTasks.indexOfLast { !it.isComplete }
            sortedTasks.add(lastActiveTaskPosition + 1, task)
        } else {
            sortedTasks.removeAt(taskIndex)
            val firstCompleteTaskPosition =
                sortedTasks.indexOfFirst { it.isComplete }.takeIf { it != -1 } ?: sortedTasks.size
            sortedTasks.add(firstCompleteTaskPosition, task)
        }
        // Positions are rewritten for every task, not only the moved one, because the removal and
        // insertion shift the indices of the tasks between them.
        return sortedTasks.mapIndexed { index, task ->
            task.copy(
                position = index,
                isComplete = if (task.uuid == taskUuid) {
                    isComplete
                } else {
                    task.isComplete
                }
            )
        }
    }
}
