/*
 * Copies a fixed list of primary tasks, given through the assisted factory, either into one folder
 * or into the secondary task list. Both paths load the primaries with their subtasks and pictures,
 * sort them, and build one new task per primary whose name is the primary's name plus any
 * non-blank comment. Pictures are copied and owned by the new task, and subtasks are carried over,
 * restricted to the selected subtask uuids when any match. Selected uuids that match no subtask
 * are loaded as primaries and become plain tasks. Existing target tasks are then renumbered after
 * the new ones, and tasks, subtasks and pictures are written in that order.
 */
package com.cytenor.domain.use_cases.primary.action.delegates

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.task.TaskComparator
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.data.PrimaryTaskWithExtras
import com.cytenor.domain.repositories.FoldersRepository
import com.cytenor.domain.repositories.SecondariesRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.models.entities.createFolderSubtaskEntity
import com.cytenor.models.entities.FolderSubtaskEntity
import com.cytenor.models.entities.FolderTaskEntity
import com.cytenor.models.entities.createFolderTaskEntity
import com.cytenor.models.entities.SecondarySubtaskEntity
import com.cytenor.models.entities.createSecondarySubtaskEntity
import com.cytenor.models.entities.SecondaryTaskEntity
import com.cytenor.models.entities.createSecondaryTaskEntity
import com.cytenor.models.entities.common.BaseTaskComparator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The tasksUuids list is fixed per instance, and both transfer methods read it as the set of
 * primaries to copy.
 */
class TransferPrimariesToGeneralDelegate @AssistedInject constructor(
    @Assisted private val tasksUuids: List<String>,
    private val primariesRepository: TasksRepository,
    private val secondariesRepository: SecondariesRepository,
    private val foldersRepository: FoldersRepository,
    private val imagesRepository: PicturesRepository
) {

    /**
     * Dagger generates this factory, so callers supply only the task uuids while the four
     * repositories are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            tasksUuids: List<String>
        ): TransferPrimariesToGeneralDelegate
    }


    /**
     * Resulting sequences run over the copied primaries first, then the standalone tasks, then the
     * folder's existing tasks; for example, two primaries, one unmatched uuid and three existing
     * tasks give 0 and 1, then 2, then 3 to 5.
     */
    internal suspend fun transferToFolder(
        folderUuid: String,
        subtasksUuids: List<String>
    ) {
        val folderTasks = mutableListOf<FolderTaskEntity>()
        val folderSubtasks = mutableListOf<FolderSubtaskEntity>()
        val pictures = mutableListOf<TaskImageFile>()

        // A separate mutable copy lets matched uuids be struck off while subtasksUuids stays whole
        // for the per-task matching below.
        val subtasksUuidsToTransfer = subtasksUuids.toMutableList()
        // Sorting fixes the order whose index becomes each new task's sequence.
        val tasks = primariesRepository.getWithExtras(tasksUuids)
            .sortedWith(PrimaryTaskWithExtras.comparator)

        tasks.forEachIndexed { index, primaryTask ->
            val name = StringBuilder().apply {
                append(primaryTask.task.name)
                primaryTask.task.comment
                    ?.takeIf { it.isNotBlank() }
                    ?.also {
                        appendLine()
                        append(it)
                    }
            }.toString()

            val folderTask = createFolderTaskEntity(
                parentTaskUuid = folderUuid,
                name = name,
                isComplete = primaryTask.task.isComplete,
                sequence = index
            )
            folderTasks.add(folderTask)

            // Each picture is rebuilt as a new image owned by the new folder task; the copies are
            // only inserted at the end.
            primaryTask.pictures.forEach { picture ->
                val pictureCopy = picture.newBuilder().apply {
                    toNewImage()
                    setOwner(folderTask.uuid)
                }.build()

                pictures.add(pictureCopy)
            }

            if (primaryTask.subtasks.isNotEmpty()) {
                // This sort order only matters in the fallback below, because selected subtasks
                // are ordered by subtasksUuids.
                val subtasks = primaryTask.subtasks.sortedWith(TaskComparator)
                val orderedSubtaskEntities = mutableListOf<FolderSubtaskEntity>()
                var subtaskIndex = 0

                // Walking the selected uuids keeps the caller's order and numbers matches
                // contiguously from 0; subtasks A, B, C with selection [C, A] give C=0, A=1 and
                // drop B.
                subtasksUuids.forEach { uuid ->
                    val subtaskEntity = subtasks.firstOrNull { it.uuid == uuid }

                    if (subtaskEntity != null) {
                        // Removing the uuid stops it from also becoming a standalone task later;
                        // remove drops only its first occurrence.
                        subtasksUuidsToTransfer.remove(uuid)
                        orderedSubtaskEntities.add(
                            createFolderSubtaskEntity(
                                folderTaskUuid = folderTask.uuid,
                                name = subtaskEntity.name,
                                isComplete = subtaskEntity.isComplete,
                                sequence = subtaskIndex
                            ))
                        subtaskIndex++
                    }
                }

                // When none of this task's subtasks was selected, every subtask is copied in
                // sorted order instead.
                if (orderedSubtaskEntities.isEmpty()) {
                    subtasks.forEachIndexed { subtaskPosition, subtask ->
                        folderSubtasks.add(
                            createFolderSubtaskEntity(
                                folderTaskUuid = folderTask.uuid,
                                name = subtask.name,
                                isComplete = subtask.isComplete,
                                sequence = subtaskPosition
                            )
                        )
                    }
                }
                else
                    folderSubtasks.addAll(orderedSubtaskEntities)
            }
        }


        // Selected subtasks not found among the transferred tasks become separate tasks
        val regularTasks = primariesRepository.get(subtasksUuidsToTransfer)

        // Standalone tasks continue numbering after the copied primaries.
        val sequenceOffset = folderTasks.size
        regularTasks.forEachIndexed { index, primary ->
            val folderTask = createFolderTaskEntity(
                parentTaskUuid = folderUuid,
                name = primary.name,
                isComplete = primary.isComplete,
                sequence = index + sequenceOffset
            )
            folderTasks.add(folderTask)
        }

        // Existing folder tasks are sorted and shifted behind all new tasks; copy changes only
        // sequence and keeps every other field.
        val folderTasksOffset = folderTasks.size
        foldersRepository.getTasks(folderUuid)
            .sortedWith(BaseTaskComparator)
            .forEachIndexed { index, folderTask ->
                folderTasks.add(
                    folderTask.copy(sequence = index + folderTasksOffset)
                )
            }

        // Tasks are inserted before the subtasks and pictures that reference their uuids.
        foldersRepository.insertTasks(folderTasks)
        foldersRepository.insertSubtasks(folderSubtasks)
        imagesRepository.insert(pictures)
    }


    /**
     * This follows the same steps as transferToFolder, but new tasks have no parent, carry a
     * background colour, and every existing secondary task is renumbered.
     */
    internal suspend fun transferToSecondaries(
        subtasksUuids: List<String>
    ) {
        val secondaryTasks = mutableListOf<SecondaryTaskEntity>()
        val secondarySubtasks = mutableListOf<SecondarySubtaskEntity>()
        val pictures = mutableListOf<TaskImageFile>()
        val subtasksUuidsToTransfer = subtasksUuids.toMutableList()
        val tasks = primariesRepository.getWithExtras(tasksUuids).sortedWith(PrimaryTaskWithExtras.comparator)

        tasks.forEachIndexed { index, primaryTask ->
            val name = StringBuilder().apply {
                append(primaryTask.task.name)
                primaryTask.task.comment
                    ?.takeIf { it.isNotBlank() }
                    ?.also {
                        appendLine()
                        append(it)
                    }
            }.toString()

            // Only copied primaries get a colour; standalone tasks below are created without a
            // backgroundColor argument.
            val color = primaryTask.task.colorDesignation
            val secondaryTask = createSecondaryTaskEntity(
                name = name,
                isComplete = primaryTask.task.isComplete,
                sequence = index,
                backgroundColor = color,
            )

            secondaryTasks.add(secondaryTask)

            primaryTask.pictures.forEach { picture ->
                val pictureCopy = picture.newBuilder().apply {
                    toNewImage()
                    setOwner(secondaryTask.uuid)
                }.build()

                pictures.add(pictureCopy)
            }

            if (primaryTask.subtasks.isNotEmpty()) {
                val orderedSubtaskEntities = mutableListOf<SecondarySubtaskEntity>()
                // As in the folder path, this sort affects only the fallback that copies all
                // subtasks.
                val sortedSubtasks = primaryTask.subtasks.sortedWith(TaskComparator)

                var subtaskIndex = 0
                // Matches are numbered in selection order, starting at 0 for each task.
                subtasksUuids.forEach { uuid ->
                    val subtaskEntity = sortedSubtasks.firstOrNull { it.uuid == uuid }

                    if (subtaskEntity != null) {
                        // A matched uuid is removed so it does not also become a standalone
                        // secondary task.
                        subtasksUuidsToTransfer.remove(uuid)
                        orderedSubtaskEntities.add(
                            createSecondarySubtaskEntity(
                                parentTaskUuid = secondaryTask.uuid,
                                name = subtaskEntity.name,
                                isComplete = subtaskEntity.isComplete,
                                sequence = subtaskIndex
                            )
                        )
                        subtaskIndex++
                    }
                }

                // With no selected match, all of this primary's subtasks are copied with their
                // sorted positions as sequence.
                if (orderedSubtaskEntities.isEmpty()) {
                    sortedSubtasks.forEachIndexed { subtaskPosition, subtask ->
                        secondarySubtasks.add(
                            createSecondarySubtaskEntity(
                                parentTaskUuid = secondaryTask.uuid,
                                name = subtask.name,
                                isComplete = subtask.isComplete,
                                sequence = subtaskPosition
                            )
                        )
                    }
                }
                else
                    secondarySubtasks.addAll(orderedSubtaskEntities)
            }
        }

        // Selected subtasks not found among the transferred tasks become separate tasks
        val regularTasks = primariesRepository.get(subtasksUuidsToTransfer)

        // Standalone tasks are numbered after every copied primary.
        val sequenceOffset = secondaryTasks.size
        regularTasks.forEachIndexed { index, primary ->
            val secondaryTask = createSecondaryTaskEntity(
                name = primary.name,
                isComplete = primary.isComplete,
                sequence = index + sequenceOffset
            )
            secondaryTasks.add(secondaryTask)
        }

        val secondaryTasksOffset = secondaryTasks.size
        // All existing secondary tasks, not only those of one parent, are sorted and moved behind
        // the new ones.
        secondariesRepository.getAllTasks()
            .sortedWith(BaseTaskComparator)
            .forEachIndexed { index, secondaryTask ->
                secondaryTasks.add(
                    secondaryTask.copy(sequence = index + secondaryTasksOffset)
                )
            }

        // Tasks are written first, then subtasks and pictures that point at the new task uuids.
        secondariesRepository.insertTasks(secondaryTasks)
        secondariesRepository.insertSubtasks(secondarySubtasks)
        imagesRepository.insert(pictures)
    }
}
