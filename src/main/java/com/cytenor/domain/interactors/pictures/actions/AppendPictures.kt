/*
 * Uploads a list of picture URIs to the cloud, then attaches the resulting files to a task,
 * secondary or folder, depending on which Params subtype is passed. Progress is emitted before and
 * during the upload, and Success carries the uuid of the entity that received the pictures. After
 * the entity is updated, widgets are refreshed and a sync is attempted. Any exception thrown
 * inside the flow is emitted as Faulure rather than rethrown. For a repeating task given with a
 * date, the single occurrence becomes a new task, so the returned uuid can differ from the one
 * passed in.
 */
package com.cytenor.domain.interactors.pictures.actions

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.builder.withStartDateTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.repository.IFoldersRepository
import com.cytenor.domain.repository.ISecondariesRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.domain.utils.helpers.PicturesHelper
import com.cytenor.domain.utils.helpers.TasksHelper

import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.flow

class AppendPictures @Inject constructor(
  private val tasksRepository: ITasksRepository,
  private val foldersRepository: IFoldersRepository,
  private val secondariesRepository: ISecondariesRepository,
  private val picturesRepository: PicturesRepository,
  private val tasksHelper: TasksHelper,
  private val picturesHelper: PicturesHelper,
  private val systemManager: ISystemManager,
  private val syncManager: ISyncManager,
  appDispatchers: AppDispatchers,
) : FlowUseCase<AppendPictures.Params, AppendPictures.ResultData>(appDispatchers, "AppendPictures") {

  /**
   * The subtype selects the target entity kind; for Task, a non-null date names one occurrence of
   * a repeating task.
   */
  sealed interface Params {
    val entityUuid: String
    val picturesUri: List<String>

    data class Task(
      override val entityUuid: String,
      override val picturesUri: List<String>,
      val date: LocalDate? = null,
    ) : Params

    data class Secondary(
      override val entityUuid: String,
      override val picturesUri: List<String>,
    ) : Params

    data class Folder(
      override val entityUuid: String,
      override val picturesUri: List<String>,
    ) : Params
  }

  sealed interface ResultData {
    data class Success(val entityUuid: String) : ResultData
    data class Progress(val value: Int) : ResultData
    data class Faulure(val error: Throwable) : ResultData
  }

  override fun execute(parameters: Params): Flow<ResultData> = flow {
      // Progress counts finished uploads: 0 before any, then 1, 2, 3 for a flow that emits three
      // files.
      emit(ResultData.Progress(value = 0))

      val newPictures = mutableListOf<TaskImageFile>()

      picturesRepository
      .uploadToCloud(parameters.picturesUri)
      .collectIndexed { index, file ->
        emit(ResultData.Progress(value = index + 1))
        // Files are only gathered here, so if the upload fails partway, catch emits Faulure and no
        // entity is changed.
        newPictures.add(file)
      }

      val entityUuid = updatePictures(parameters, newPictures)
      systemManager.updateWidgets()
      syncManager.trySync()

      emit(ResultData.Success(entityUuid))
    }
    .catch { error -> emit(ResultData.Faulure(error)) }

  private suspend fun updatePictures(parameters: Params, newPictures: List<TaskImageFile>): String {
    // This is a var because the repeating-task branch replaces it, inside the insertNew callback,
    // with the new task's uuid.
    var entityUuid = parameters.entityUuid
    when (parameters) {
      is Params.Folder -> {
        picturesHelper.addPictures(parameters.entityUuid, newPictures)
        foldersRepository.requireSync(parameters.entityUuid)
      }

      is Params.Secondary -> {
        picturesHelper.addPictures(parameters.entityUuid, newPictures)
        secondariesRepository.requireSync(parameters.entityUuid)
      }

      is Params.Task -> {
        // A null date means the pictures go on the task itself, not on one occurrence.
        if (parameters.date == null) {
          updateNonRepeatTask(parameters = parameters, newPictures = newPictures)
        } else {
          val date = parameters.date
          val task = tasksRepository.getFull(parameters.entityUuid)
          // A missing or non-repeating task falls back to attaching the pictures directly under
          // the given uuid.
          if (task == null || !task.repeating) {
            updateNonRepeatTask(parameters = parameters, newPictures = newPictures)
          } else {
            // The occurrence is detached from the repeating task as a new task carrying the pictures
            tasksHelper.remove(parameters.entityUuid, date = date)

            // The new task starts at the original start time on the chosen date, e.g. 09:30 stays
            // 09:30; with no start time it starts at 00:00.
            tasksHelper.insertNew(
              uuid = parameters.entityUuid,
              onTask = { builder, _ ->
                entityUuid = builder.uuid
                builder.withStartDateTime(
                  (task.task.startTime ?: LocalTime.MIN).atDate(date)
                )
              },
              newPictures = newPictures,
            )
          }
        }
      }
    }
    return entityUuid
  }

  /**
   * Used by both non-repeating Task paths; it flags the task for sync so the trySync call can push
   * the change.
   */
  private suspend fun updateNonRepeatTask(parameters: Params, newPictures: List<TaskImageFile>) {
    picturesHelper.addPictures(parameters.entityUuid, newPictures)
    tasksRepository.requireSync(parameters.entityUuid)
  }
}
