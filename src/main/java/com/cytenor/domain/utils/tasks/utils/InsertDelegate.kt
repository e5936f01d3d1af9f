/*
 * Copies a task, its pictures and its sub-tasks into new records, stores them through the
 * repositories and then schedules an alarm for the stored copy. Each entry point builds the copy
 * first. The task goes through toNewTask, pictures are re-owned by the new task's uuid and
 * renumbered, and sub-tasks are re-parented with toNewSubTask. Some entry points also move start
 * times with updateStart. The inserts are then chained so that sub-tasks, pictures and the task
 * run in that order once the returned stream is subscribed, and the alarm is set only after the
 * task insert succeeds.
 */
package com.cytenor.domain.utils.tasks.utils

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.ITasksRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * The injected repositories and alarm manager are the only state the class holds, and no method
 * changes them.
 */
class InsertDelegate @Inject constructor(
    val tasksRepository: ITasksRepository,
    val picturesRepository: IPicturesRepository,
    val alarmManager: IAlarmManager,
) {

    /**
     * Sets the task's start with updateStart before onNewTask runs, so the callback sees the
     * reset, re-dated builder and can still override any field. Each copied sub-task gets the same
     * treatment before onNewSubTask runs.
     */
    fun insertNew(
        task: TaskWithFullExtra,
        dateTime: LocalDateTime,
        subTasks: List<Task>? = null,
        onNewTask: (builder: Task.Builder, originalTaskUUID: String) -> Unit = { _, _ -> },
        onNewSubTask: (builder: Task.Builder, originalTaskUUID: String) -> Unit = { _, _ -> },
        subTaskFilter: (uuid: String) -> Boolean = { true },
    ): Completable {
        // newTask has to be built before the pictures and sub-tasks, because both take
        // newTask.uuid as their owner or parent.
        val newTask = task.task.newBuilder()
            .apply {
                toNewTask()
                updateStart(dateTime)
                // The callback gets the original task's uuid, not the new one, so a caller can
                // relate the copy back to its source.
                onNewTask(this, task.task.uuid)
            }
            .build()
        // An empty picture list becomes null so no picture insert is chained. Order numbers follow
        // list position: three pictures get 0, 1 and 2 whatever their old numbers were.
        val newPictures = task.pictures
            .ifEmpty { null }
            ?.mapIndexed { i, image ->
                image.newBuilder()
                    .apply {
                        toNewImage()
                        setOwner(newTask.uuid)
                        setOrderNumber(i)
                    }
                    .build()
            }

        // An explicit subTasks list replaces the task's own sub-tasks even when it is empty.
        // Passing an empty list therefore copies no sub-tasks, because ifEmpty below turns it into
        // null.
        val tempSubTaskList = subTasks ?: task.subTasks
        // The filter sees the original sub-task uuids before copying. If it rejects every one,
        // newSubTasks is null and insertTasks is never called.
        val newSubTasks = tempSubTaskList
            .filter { subTaskFilter(it.uuid) }
            .ifEmpty { null }
            ?.map { subTask ->
                subTask.newBuilder()
                    .apply {
                        toNewSubTask(newTask.uuid)
                        updateStart(dateTime)
                        onNewSubTask(this, subTask.uuid)
                    }
                    .build()
            }

        // From here on, task names this Completable chain and shadows the parameter. It is null
        // when there are no pictures.
        var task: Completable? = newPictures?.let {
            picturesRepository.rxInsert(newPictures)
        }

        // Sub-tasks are inserted before the pictures, the task itself comes last
        newSubTasks?.let {
            // When pictures exist, the sub-task insert is placed in front of their insert.
            // Otherwise it starts the chain on its own. The value insertTasks emits is dropped by
            // ignoreElement.
            task = task?.let { completable ->
                tasksRepository.insertTasks(it).ignoreElement().andThen(completable)
            } ?: tasksRepository.insertTasks(it).ignoreElement()
        }

        // The task insert is appended last in both branches. With no pictures and no sub-tasks it
        // is the whole chain. If an earlier step errors, andThen never subscribes to it, so
        // neither the task row nor the alarm is created.
        task = task
            ?.let { completable ->
                completable.andThen(
                    tasksRepository.insertTask(newTask)
                        .doOnSuccess {
                            // The alarm receives a task built with the value emitted by
                            // insertTask, converted with toInt, as its id. newTask itself was
                            // built before insertion and carries no such id.
                            newTask.newBuilder()
                                .apply { setId(it.toInt()) }
                                .build()
                                .also(alarmManager::setAlarm)
                        }
                        .ignoreElement()
                )
            }
            ?: tasksRepository.insertTask(newTask)
                .doOnSuccess {
                    newTask.newBuilder()
                        .apply { setId(it.toInt()) }
                        .build()
                        .also(alarmManager::setAlarm)
                }
                .ignoreElement()

        // The uuid Single is appended and then dropped by ignoreElement, so the caller only sees
        // completion or the first error.
        return task.andThen(Single.just(newTask.uuid)).ignoreElement()
    }

    /**
     * Same copy, insert order and alarm as the dateTime variant, but start fields stay as
     * toNewTask and toNewSubTask leave them.
     */
    fun insertNew(
        task: TaskWithFullExtra,
        subTasks: List<Task>? = null,
        onNewTask: (builder: Task.Builder, originalTaskUUID: String) -> Unit = { _, _ -> },
        onNewSubTask: (builder: Task.Builder, originalTaskUUID: String) -> Unit = { _, _ -> },
        subTaskFilter: (uuid: String) -> Boolean = { true },
    ): Completable {
        val newTask = task.task.newBuilder()
            .apply {
                toNewTask()
                onNewTask(this, task.task.uuid)
            }
            .build()
        val newPictures = task.pictures
            .ifEmpty { null }
            ?.mapIndexed { i, image ->
                image.newBuilder()
                    .apply {
                        toNewImage()
                        setOwner(newTask.uuid)
                        setOrderNumber(i)
                    }
                    .build()
            }

        val tempSubTaskList = subTasks ?: task.subTasks
        val newSubTasks = tempSubTaskList
            .filter { subTaskFilter(it.uuid) }
            .ifEmpty { null }
            ?.map { subTask ->
                subTask.newBuilder()
                    .apply {
                        toNewSubTask(newTask.uuid)
                        onNewSubTask(this, subTask.uuid)
                    }
                    .build()
            }

        var task: Completable? = newPictures?.let {
            picturesRepository.rxInsert(newPictures)
        }

        newSubTasks?.let {
            task = task?.let { completable ->
                tasksRepository.insertTasks(it).ignoreElement().andThen(completable)
            } ?: tasksRepository.insertTasks(it).ignoreElement()
        }

        task = task
            ?.let { completable ->
                completable.andThen(
                    tasksRepository.insertTask(newTask)
                        .doOnSuccess {
                            newTask.newBuilder()
                                .apply { setId(it.toInt()) }
                                .build()
                                .also(alarmManager::setAlarm)
                        }
                        .ignoreElement()
                )
            }
            ?: tasksRepository.insertTask(newTask)
                .doOnSuccess {
                    newTask.newBuilder()
                        .apply { setId(it.toInt()) }
                        .build()
                        .also(alarmManager::setAlarm)
                }
                .ignoreElement()

        return task.andThen(Single.just(newTask.uuid)).ignoreElement()
    }

    /**
     * Same copy with builder-receiver callbacks; subTaskFilter picks the sub-tasks that are copied.
     */
    fun insertNewAndReturnUuid(
        task: TaskWithFullExtra,
        onNewTask: Task.Builder.() -> Unit,
        subTaskFilter: (uuid: String) -> Boolean,
        onNewSubTask: Task.Builder.() -> Unit,
    ): Single<String> = insertNewAndReturnUuid(
        task = task,
        onNewTask = { builder, _ -> builder.onNewTask() },
        onNewSubTask = { builder, _ -> builder.onNewSubTask() },
        subTaskFilter = subTaskFilter,
    )

    /**
     * Builds and chains exactly like the variant without dateTime, but keeps the new uuid as the
     * result. The receiver-callback overload calls this with subTasks left null, so the task's own
     * sub-tasks are used.
     */
    fun insertNewAndReturnUuid(
        task: TaskWithFullExtra,
        subTasks: List<Task>? = null,
        onNewTask: (builder: Task.Builder, originalTaskUUID: String) -> Unit = { _, _ -> },
        onNewSubTask: (builder: Task.Builder, originalTaskUUID: String) -> Unit = { _, _ -> },
        subTaskFilter: (uuid: String) -> Boolean = { true },
    ): Single<String> {
        val newTask = task.task.newBuilder()
            .apply {
                toNewTask()
                onNewTask(this, task.task.uuid)
            }
            .build()
        val newPictures = task.pictures
            .ifEmpty { null }
            ?.mapIndexed { i, image ->
                image.newBuilder()
                    .apply {
                        toNewImage()
                        setOwner(newTask.uuid)
                        setOrderNumber(i)
                    }
                    .build()
            }

        val tempSubTaskList = subTasks ?: task.subTasks
        val newSubTasks = tempSubTaskList
            .filter { subTaskFilter(it.uuid) }
            .ifEmpty { null }
            ?.map { subTask ->
                subTask.newBuilder()
                    .apply {
                        toNewSubTask(newTask.uuid)
                        onNewSubTask(this, subTask.uuid)
                    }
                    .build()
            }

        var task: Completable? = newPictures?.let {
            picturesRepository.rxInsert(newPictures)
        }

        newSubTasks?.let {
            task = task?.let { completable ->
                tasksRepository.insertTasks(it).ignoreElement().andThen(completable)
            } ?: tasksRepository.insertTasks(it).ignoreElement()
        }

        task = task
            ?.let { completable ->
                completable.andThen(
                    tasksRepository.insertTask(newTask)
                        .doOnSuccess {
                            newTask.newBuilder()
                                .apply { setId(it.toInt()) }
                                .build()
                                .also(alarmManager::setAlarm)
                        }
                        .ignoreElement()
                )
            }
            ?: tasksRepository.insertTask(newTask)
                .doOnSuccess {
                    newTask.newBuilder()
                        .apply { setId(it.toInt()) }
                        .build()
                        .also(alarmManager::setAlarm)
                }
                .ignoreElement()

        // Emits newTask.uuid only after the sub-task, picture and task inserts have all completed.
        // An error from any of them reaches the subscriber instead.
        return task.andThen(Single.just(newTask.uuid))
    }

    /**
     * Inserts an already built copy: its pictures and sub-tasks first, then the task itself.
     */
    fun insertNewAndReturnUuid(
        newTask: Task,
        newPictures: List<TaskImageFile>?,
        newSubTasks: List<Task>?,
    ): Single<String> {
        // Only null is replaced with Completable.complete(), so an empty list is still passed to
        // rxInsert. The lists are inserted as given, with no owner, order number or parent set
        // here, so the caller has to prepare them.
        val insertPictures = newPictures?.let { picturesRepository.rxInsert(it) } ?: Completable.complete()
        val insertSubTasks = newSubTasks?.let { tasksRepository.insertTasks(it).ignoreElement() } ?: Completable.complete()
        val insertTask = tasksRepository.insertTask(newTask)
            .doOnSuccess {
                newTask.newBuilder()
                    .apply { setId(it.toInt()) }
                    .build()
                    .also(alarmManager::setAlarm)
            }
            .ignoreElement()

        // Keeps the same order as the other methods, with sub-tasks, then pictures, then the task,
        // and finally the uuid.
        return insertSubTasks
            .andThen(insertPictures)
            .andThen(insertTask)
            .andThen(Single.just(newTask.uuid))
    }

    /**
     * JvmOverloads gives Java callers a version without subTasks. This variant takes dateTime
     * first and has no callbacks or filter, so every sub-task is copied and moved to dateTime.
     */
    @JvmOverloads
    fun insertNew(
        dateTime: LocalDateTime,
        task: TaskWithFullExtra,
        subTasks: List<Task>? = null,
    ): Single<String> {
        val newTask = task.task.newBuilder()
            .apply {
                toNewTask()
                updateStart(dateTime)
            }
            .build()
        val newPictures = task.pictures
            .ifEmpty { null }
            ?.mapIndexed { i, image ->
                image.newBuilder()
                    .apply {
                        toNewImage()
                        setOwner(newTask.uuid)
                        setOrderNumber(i)
                    }
                    .build()
            }
        // There is no filter step here. An empty list becomes null, and insertTasks is then left
        // out of the chain.
        val newSubTasks = (subTasks ?: task.subTasks).ifEmpty { null }?.map {
            it.newBuilder()
                .apply {
                    toNewSubTask(newTask.uuid)
                    updateStart(dateTime)
                }
                .build()
        }

        var task: Completable? = newPictures?.let {
            picturesRepository.rxInsert(newPictures)
        }

        newSubTasks?.let {
            task = task?.let { completable ->
                tasksRepository.insertTasks(it).ignoreElement().andThen(completable)
            } ?: tasksRepository.insertTasks(it).ignoreElement()
        }

        task = task
            ?.let { completable ->
                completable.andThen(
                    tasksRepository.insertTask(newTask)
                        .doOnSuccess {
                            newTask.newBuilder()
                                .apply { setId(it.toInt()) }
                                .build()
                                .also(alarmManager::setAlarm)
                        }
                        .ignoreElement()
                )
            }
            ?: tasksRepository.insertTask(newTask)
                .doOnSuccess {
                    newTask.newBuilder()
                        .apply { setId(it.toInt()) }
                        .build()
                        .also(alarmManager::setAlarm)
                }
                .ignoreElement()

        // The uuid is emitted only once every chained insert has completed.
        return task.andThen(Single.just(newTask.uuid))
    }
}
