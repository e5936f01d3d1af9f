/*
 * Removes the chosen pictures from a task, folder or secondary entity, marks that entity for sync,
 * refreshes widgets and tries a sync, then returns the uuid of the entity that holds the change.
 * The Params subtype picks the branch. Folders and secondaries go straight to PicturesHelper. A
 * task given a date is first checked for repetition: if it repeats, that date's occurrence is
 * removed and re-created as a new task without the chosen pictures, so the returned uuid is the
 * new task's. Any other task is edited in place through updateNonRepeatTask.
 */
package com.cytenor.domain.interactors.pictures.actions

import com.cytenor.domain.interactors.CoroutineUseCase
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.builder.withStartDateTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.repository.IFoldersRepository
import com.cytenor.domain.repository.ISecondariesRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.domain.utils.helpers.PicturesHelper
import com.cytenor.domain.utils.helpers.TasksHelper
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class RemovePictures @Inject constructor(
    private val tasksRepository: ITasksRepository,
    private val foldersRepository: IFoldersRepository,
    private val secondariesRepository: ISecondariesRepository,
    private val tasksHelper: TasksHelper,
    private val picturesHelper: PicturesHelper,
    private val systemManager: ISystemManager,
    private val syncManager: ISyncManager,
    appDispatchers: AppDispatchers
): CoroutineUseCase<RemovePictures.Params, String>(appDispatchers, "RemovePictures"){

    /**
     * Each subtype names the entity kind; only Task carries a date, which selects one occurrence
     * of a repeating task.
     */
    sealed interface Params {

        val entityUuid: String
        val picturesIds: List<Int>

        data class Task(
            override val entityUuid: String,
            override val picturesIds: List<Int>,
            val date: LocalDate? = null
        ): Params

        data class Folder(
            override val entityUuid: String,
            override val picturesIds: List<Int>
        ): Params

        data class Secondary(
            override val entityUuid: String,
            override val picturesIds: List<Int>
        ): Params

    }

    override suspend fun execute(parameters: Params): String {
        // Holds the given uuid unless the insertNew callback replaces it with the uuid of a
        // split-off occurrence.
        var uuid = parameters.entityUuid

        when(parameters) {
            is Params.Folder -> {
                picturesHelper.removePictures(parameters.entityUuid, parameters.picturesIds)
                foldersRepository.requireSync(parameters.entityUuid)
            }
            is Params.Secondary -> {
                picturesHelper.removePictures(parameters.entityUuid, parameters.picturesIds)
                secondariesRepository.requireSync(parameters.entityUuid)
            }
            is Params.Task -> {
                // A null date, a missing task or a non-repeating task all fall back to editing the
                // task itself.
                if (parameters.date != null) {
                    val task = tasksRepository.getFull(parameters.entityUuid)
                    if (task != null && task.repeating) {
                        // Split this occurrence off the repeating task and copy it without the removed pictures
                        tasksHelper.remove(parameters.entityUuid, parameters.date)
                        // The copy keeps the original start time on the chosen date, so 09:30
                        // stays 09:30 and a task with no start time begins at midnight. onPicture
                        // keeps only the pictures whose ids are not in picturesIds.
                        tasksHelper.insertNew(
                            parameters.entityUuid,
                            onTask = { taskBuilder, _ ->
                                uuid = taskBuilder.uuid
                                val time = task.task.startTime ?: LocalTime.MIN
                                val newStartDateTime = time.atDate(parameters.date)
                                taskBuilder.withStartDateTime(newStartDateTime)
                            },
                            onPicture = { _, pictureId ->
                                !parameters.picturesIds.contains(pictureId)
                            }
                        )
                    } else {
                        updateNonRepeatTask(parameters)
                    }
                } else{
                    updateNonRepeatTask(parameters)
                }
            }
        }

        // Runs after every branch, so widgets and sync reflect the edit whichever entity kind
        // changed.
        systemManager.updateWidgets()
        syncManager.trySync()

        return uuid
    }

    /**
     * Does the same two steps as the folder and secondary branches, but flags the task repository
     * for sync.
     */
    private suspend fun updateNonRepeatTask(params: Params) {
        picturesHelper.removePictures(params.entityUuid, params.picturesIds)
        tasksRepository.requireSync(params.entityUuid)
    }

}
