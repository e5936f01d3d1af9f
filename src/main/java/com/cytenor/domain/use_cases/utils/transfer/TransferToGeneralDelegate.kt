/*
 * Copies a set of source tasks, along with their images and subtasks, into either a given folder
 * or the secondaries list, and returns how many task and subtask rows it wrote. Subclasses supply
 * the repositories, the ordered source tasks and a lookup for selected subtasks that no source
 * task contains. Each transfer method builds new task entities positioned by source order, copies
 * images onto the new task uuids, and keeps either the selected subtasks or all of them. Selected
 * uuids that match nothing become top-level tasks. Existing target tasks are then renumbered after
 * everything transferred, and tasks, subtasks and images are written in that order.
 */
package com.cytenor.domain.use_cases.utils.transfer

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.models.entities.CompletableTask
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import com.cytenor.models.entities.createFolderSubtaskEntity
import com.cytenor.models.entities.createFolderTaskEntity
import com.cytenor.models.entities.createSecondarySubtaskEntity
import com.cytenor.models.entities.createSecondaryTaskEntity

/**
 * Subclasses provide the three repositories and the two task sources; the transfer methods only
 * read from them through these abstract members.
 */
abstract class TransferToGeneralDelegate {

    protected abstract val foldersRepository: FoldersRepository
    protected abstract val secondariesRepository: SecondariesRepository
    protected abstract val imagesRepository: PicturesRepository

    /**
     * The order of this list is kept as is: each element's index becomes the position of the new
     * task, so the first element gets position 0.
     */
    protected abstract suspend fun getSortedTasksWithExtras(): List<TaskWithExtras<*, *>>

    // Подзадачи по uuid, которые не нашлись среди задач с дополнениями
    protected abstract suspend fun getSubtasks(uuids: List<String>): List<CompletableTask>

    /**
     * Returns tasksInsert.size plus subtasksInsert.size, and tasksInsert also holds the folder's
     * existing tasks after renumbering, so they count toward the total.
     */
    internal suspend fun transferToFolder(folderUuid: String, subtasksUuids: List<String>): Int {
        val tasksInsert = ArrayList<FolderTaskEntity>()
        val subtasksInsert = ArrayList<FolderSubtaskEntity>()
        val imagesInsert = ArrayList<TaskImageFile>()

        // A mutable copy, so that removing matched uuids leaves the caller's list untouched;
        // whatever remains afterwards was found under no source task.
        val inBackupCopy = ArrayList(subtasksUuids)
        // The index is the position of the new folder task, so the transferred tasks take
        // positions 0 to n-1.
        getSortedTasksWithExtras().forEachIndexed { index, taskWithExtras ->

            // Парсинг задачи
            val task = createFolderTaskEntity(
                parentTaskUuid = folderUuid,
                title = taskWithExtras.task.title,
                isComplete = taskWithExtras.task.isComplete,
                position = index
            )
            tasksInsert.add(task)

            // Парсинг изображений
            taskWithExtras.images.forEach { fileModel ->
                val copy = fileModel.newBuilder().apply {
                    // The copy becomes a new image owned by the new task's uuid, so the source
                    // image record itself is not reassigned.
                    toNewImage()
                    setOwner(task.uuid)
                }.build()
                imagesInsert.add(copy)
            }

            // Парсинг подзадач
            if (taskWithExtras.subtasks.isNotEmpty()) {
                // Sorted so that the fallback branch below copies subtasks in comparator order.
                val backupCopy = taskWithExtras.subtasks.sortedWith(BaseTaskComparator)
                // Reset for every task, so subtask positions restart at 0 under each new task.
                var parsingOrder = 0
                // Walks the selected uuids in the caller's order, so matched subtasks take that
                // order. For example, with sorted subtasks A, B, C and selection [C, A], C gets 0,
                // A gets 1, and B is dropped.
                subtasksUuids.mapNotNull { uuid ->
                    backupCopy.find { it.uuid == uuid }?.let {
                        // Marks this uuid as handled, so it is not later turned into a top-level
                        // task by getSubtasks.
                        inBackupCopy.remove(uuid)
                        createFolderSubtaskEntity(
                            parentTaskUuid = task.uuid,
                            title = it.title,
                            isComplete = it.isComplete,
                            position = parsingOrder
                        ).also {
                            parsingOrder++
                        }
                    }
                }.let { found ->
                    if (found.isEmpty()) {
                        // If none of this task's subtasks was selected, all of them are copied;
                        // parsingOrder is still 0 here, so A, B, C get positions 0, 1, 2.
                        backupCopy.forEach {
                            subtasksInsert.add(
                                createFolderSubtaskEntity(
                                    parentTaskUuid = task.uuid,
                                    title = it.title,
                                    isComplete = it.isComplete,
                                    position = parsingOrder++
                                )
                            )
                        }
                    } else {
                        subtasksInsert.addAll(found)
                    }
                }
            }
        }

        // Искать отсутствующие задачи, если они выбраны
        var startOrder = tasksInsert.size
        // Selected uuids that matched no source task are fetched through getSubtasks, and each one
        // becomes a top-level task placed right after the transferred tasks.
        getSubtasks(inBackupCopy).forEachIndexed { index, createTask ->
            tasksInsert.add(
                createFolderTaskEntity(
                    parentTaskUuid = folderUuid,
                    title = createTask.title,
                    isComplete = createTask.isComplete,
                    position = startOrder + index
                )
            )
        }
        // Recomputed after the orphan subtasks were added, so the existing tasks start after them.
        startOrder = tasksInsert.size

        // Достать все задачи из папки и поставить их после перенесённых
        val tasksInFolder = foldersRepository.getTasks(folderUuid)
        // The folder's current tasks are reordered with the comparator and shifted after the
        // transferred ones. For example, 2 transferred tasks, 1 orphan and 3 existing tasks give
        // positions 0–1, 2 and 3–5.
        tasksInsert.addAll(tasksInFolder.sortedWith(BaseTaskComparator).mapIndexed { index, folderTaskEntity ->
            folderTaskEntity.copy(
                position = startOrder + index,
            )
        })

        // Tasks are written first; the subtasks and images that follow refer to uuids of tasks in
        // this batch.
        foldersRepository.insertTasks(tasksInsert)
        foldersRepository.insertSubtasks(subtasksInsert)
        imagesRepository.insert(imagesInsert)

        return tasksInsert.size + subtasksInsert.size
    }

    /**
     * Works the same way as transferToFolder, but the new tasks have no parent folder and all
     * existing secondary tasks are renumbered after the transferred ones.
     */
    internal suspend fun transferToSecondaries(subtasksUuids: List<String>): Int {
        val tasksInsert = ArrayList<SecondaryTaskEntity>()
        val subtasksInsert = ArrayList<SecondarySubtaskEntity>()
        val imagesUuids = ArrayList<TaskImageFile>()

        val inBackupCopyUuids = ArrayList(subtasksUuids)
        getSortedTasksWithExtras().forEachIndexed { index, taskWithExtras ->

            // Парсинг задачи
            val task = createSecondaryTaskEntity(
                title = taskWithExtras.task.title,
                isComplete = taskWithExtras.task.isComplete,
                position = index
            )
            tasksInsert.add(task)

            // Парсинг изображений
            taskWithExtras.images.forEach { fileModel ->
                val copy = fileModel.newBuilder().apply {
                    toNewImage()
                    setOwner(task.uuid)
                }.build()
                imagesUuids.add(copy)
            }

            // Парсинг подзадач
            if (taskWithExtras.subtasks.isNotEmpty()) {
                val backupCopy = taskWithExtras.subtasks.sortedWith(BaseTaskComparator)
                var parsingOrder = 0
                subtasksUuids.mapNotNull { uuid ->
                    backupCopy.find { it.uuid == uuid }?.let {
                        // Removing the uuid here keeps it out of the leftover list that is passed
                        // to getSubtasks below.
                        inBackupCopyUuids.remove(uuid)
                        createSecondarySubtaskEntity(
                            parentTaskUuid = task.uuid,
                            title = it.title,
                            isComplete = it.isComplete,
                            position = parsingOrder++
                        )
                    }
                }.let { found ->
                    if (found.isEmpty()) {
                        backupCopy.forEach {
                            subtasksInsert.add(
                                createSecondarySubtaskEntity(
                                    parentTaskUuid = task.uuid,
                                    title = it.title,
                                    isComplete = it.isComplete,
                                    position = parsingOrder++
                                )
                            )
                        }
                    } else {
                        subtasksInsert.addAll(found)
                    }
                }
            }
        }

        // Искать отсутствующие задачи, если они выбраны
        var startOrder = tasksInsert.size
        // Leftover uuids become top-level secondary tasks, continuing the positions from
        // tasksInsert.size.
        getSubtasks(inBackupCopyUuids).forEachIndexed { index, createTask ->
            tasksInsert.add(
                createSecondaryTaskEntity(
                    title = createTask.title,
                    isComplete = createTask.isComplete,
                    position = startOrder + index
                )
            )
        }
        // Moves the start past the orphan tasks so existing secondaries follow them without gaps.
        startOrder = tasksInsert.size

        // Достать все задачи и поставить их после перенесённых
        secondariesRepository.getAllTasks().sortedWith(BaseTaskComparator).forEachIndexed { index, secondaryTaskEntity ->
            tasksInsert.add(
                secondaryTaskEntity.copy(
                    position = startOrder + index
                )
            )
        }

        // The write order matches transferToFolder: tasks first, then subtasks and images that
        // point to them.
        secondariesRepository.insertTasks(tasksInsert)
        secondariesRepository.insertSubtasks(subtasksInsert)
        imagesRepository.insert(imagesUuids)

        // The count includes every existing secondary task that was re-inserted with a new
        // position.
        return tasksInsert.size + subtasksInsert.size
    }
}
