package com.cytenor.domain.interactors

import com.cytenor.data.remote.models.mappers.ImagesMapper
import com.cytenor.domain.IRepository
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate
import com.cytenor.domain.utils.tasks.utils.InsertDelegate
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Dated tasks and their subtasks, read and written through the local task store.
 */
@Deprecated("Use specific use cases")
class TaskInteractor @Inject constructor(
    private val repository: IRepository,
    private val deleteDelegate: DeleteDelegate,
    private val insertDelegate: InsertDelegate,
    private val tasksRepository: ITasksRepository,
    accountRepository: AccountRepository
) {

    /**
     * Empty for a null uuid, as for a uuid that is not stored.
     */
    fun getTask(uuid: String?): Maybe<Task> =
        if (uuid == null) Maybe.empty() else tasksRepository.getTask(uuid)

    fun getTaskWithFullExtra(uuid: String?): Maybe<TaskWithFullExtra> =
        if (uuid == null) Maybe.empty() else tasksRepository.getFullTask(uuid)

    /**
     * The task with its schedule, excluded dates and pictures filled in.
     */
    fun getTaskWithExtra(id: Int): Maybe<Task> = repository.getTaskWithExtra(id)

    fun getTaskWithExtra(uuid: String): Maybe<Task> = tasksRepository.getFullTask(uuid)
        .map { full ->
            full.task.apply {
                schedule = full.schedule
                eventExdates = full.eventExDates
                pictures = full.pictures.sortedBy { it.orderNumber }.map(ImagesMapper::entityToBody)
            }
        }

    fun getSubTasksByParentUuid(parentUuid: String): Maybe<List<Task>> =
        tasksRepository.getSubTasks(parentUuid).toMaybe()

    /**
     * Tasks with a time that are still ahead, for setting their alarms.
     */
    fun getAllTasksAfterNowAndWithTime(): Maybe<List<Task>> = repository.getAllTasksAfterNowAndWithTime()

    /**
     * Tasks up to the given time that may be moved on to today.
     */
    fun getAllTaskForAutoTransfer(time: LocalDateTime): Maybe<List<Task>> =
        repository.getAllTaskForAutoTransfer(time)

    /**
     * Emits the row ids of the inserted tasks.
     */
    fun insertAll(tasks: List<Task>): Single<List<Long>> = tasksRepository.insertTasks(tasks)

    /**
     * Saves the task row and replaces its pictures with the task's current list.
     */
    fun updateTask(task: Task): Completable {
        val pictures = task.pictures.mapIndexed { i, picture ->
            picture.taskImage.taskImageFile.newBuilder()
                .setOwner(task.uuid)
                .setOrderNumber(i)
                .build()
        }
        return insertDelegate.picturesRepository.delete(task.uuid)
            .andThen(insertDelegate.picturesRepository.rxInsert(pictures))
            .andThen(tasksRepository.updateTask(task.newBuilder().updateTask().build()))
    }

    /**
     * Flips the completion of the task, in the given object as well as in the store.
     */
    fun updateComplete(task: Task): Completable = Completable.defer {
        task.isComplete = !task.isComplete
        tasksRepository.updateTaskComplete(task.uuid, task.isComplete)
    }

    fun updateTasksCompleteState(uuids: List<String>, newState: Boolean): Completable =
        tasksRepository.updateTaskComplete(uuids, newState)

    fun deleteSubTasks(uuids: Set<String>): Completable = deleteDelegate.deleteTasks(uuids.toList())

    /**
     * Takes the occurrence on date out of the repeating task and stores it as a task of its own
     * with the given subtasks; emits the new task's uuid.
     */
    fun insertNewTaskWithExtraFromRepeatTask(
        uuid: String,
        date: LocalDate,
        subTasks: List<Task>
    ): Single<String> = getFullTask(uuid).flatMap { full ->
        excludeDate(full, date).andThen(insertDelegate.insertNew(full.occurrenceOn(date), full, subTasks))
    }

    fun insertNewTaskWithExtraFromRepeatTask(
        uuid: String,
        date: LocalDate,
        subTasks: List<Task>,
        isComplete: Boolean
    ): Completable = getFullTask(uuid).flatMapCompletable { full ->
        excludeDate(full, date).andThen(
            insertDelegate.insertNew(
                task = full,
                dateTime = full.occurrenceOn(date),
                subTasks = subTasks,
                onNewTask = { builder, _ -> builder.setComplete(isComplete) }
            )
        )
    }

    /**
     * As above, with pictures replacing those of the repeating task.
     */
    fun insertNewTaskWithExtraFromRepeatTask(
        uuid: String,
        date: LocalDate,
        subTasks: List<Task>,
        pictures: List<OrderedTaskImage>
    ): Single<String> = getFullTask(uuid).flatMap { full ->
        val withPictures = full.copy(pictures = pictures.map { it.taskImage.taskImageFile })
        excludeDate(full, date).andThen(insertDelegate.insertNew(full.occurrenceOn(date), withPictures, subTasks))
    }

    private fun getFullTask(uuid: String): Single<TaskWithFullExtra> = tasksRepository.getFullTask(uuid).toSingle()

    private fun excludeDate(full: TaskWithFullExtra, date: LocalDate): Completable =
        if (full.repeating) deleteDelegate.deleteFromRepeating(full, date) else Completable.complete()

    private fun TaskWithFullExtra.occurrenceOn(date: LocalDate): LocalDateTime =
        date.atTime(task.toStartDateTime().toLocalTime())
}
