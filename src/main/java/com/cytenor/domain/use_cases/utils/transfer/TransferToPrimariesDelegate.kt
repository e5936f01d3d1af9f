/*
 * Builds new primary tasks for a date from the tasks a subclass supplies, then saves them and
 * copies of their images. `transfer` turns each task into a primary task and its subtasks into
 * child tasks that point to it by parent uuid. It re-points the task's images to the new task.
 * Selected subtask uuids that match no task are fetched through `getSubtasks` and become
 * standalone primary tasks. The two `transferToPrimaries` overloads handle one date with times or
 * many dates without times.
 */
package com.cytenor.domain.use_cases.utils.transfer

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AutoTransferFeature
import com.cytenor.domain.core.pro.features.AutoTransferFeatureParams
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.models.entities.TaskWithExtras
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.builder.EmptyTaskBuilder
import com.cytenor.domain.models.entities.task.builder.TaskBuilder
import com.cytenor.domain.models.entities.task.builder.withEndTime
import com.cytenor.domain.repositories.SettingsRepository
import com.cytenor.domain.repository.PicturesRepository
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.models.entities.ColoredTask
import com.cytenor.models.entities.CompletableTask
import com.cytenor.models.settings.general.entires.AutoTransferRule
import java.time.LocalDate
import java.time.LocalTime

// Move tasks to another category
abstract class TransferToPrimariesDelegate {

    protected abstract val settingsRepository: SettingsRepository

    protected abstract val proScopeProvider: ProVersionScopeProvider

    protected abstract val primariesRepository: TasksRepository

    protected abstract val imagesRepository: PicturesRepository

    protected abstract suspend fun getTasksWithExtras(): List<TaskWithExtras<*, *>>

    protected abstract suspend fun getSubtasks(uuids: List<String>): List<CompletableTask>

    private suspend fun transfer(
        date: LocalDate,
        startTime: LocalTime? = null,
        endTime: LocalTime? = null,
        subtasksUuids: List<String>
    ): Pair<List<Task>, List<TaskImageFile>> {
        val proScope = proScopeProvider.getScope()
        // The stored rule passes through `AutoTransferFeature.map` with the current pro scope, and
        // the resulting setting is what every primary task built here receives.
        val autoTransferRule = AutoTransferFeature
            .map(proScope, AutoTransferFeatureParams(
                settingsRepository.getAutoTransferRule()
            )).setting

        val primaryTasks: MutableList<Task> = mutableListOf()
        val newImages1 = mutableListOf<TaskImageFile>()
        // Uuids of the selected subtasks that belong to none of the tasks
        val subtasksUuids1 = subtasksUuids.toMutableList()

        getTasksWithExtras().forEach {
            // Only primary tasks get `startTime` and `endTime`; child subtasks are built from
            // `date` alone.
            val primaryBuilder = EmptyTaskBuilder(date, startTime).withEndTime(endTime)
                .toPrimaryTaskBuilder(it.task, autoTransferRule)
            val primaryTask = primaryBuilder.build()
            val primaryUuid = primaryTask.uuid

            primaryTasks.add(primaryTask)

            // Each image is rebuilt as a new image whose owner is the new primary task's uuid.
            // This is why the primary task must be built first.
            it.images.onEach {
                val builder = it.newBuilder()
                builder.toNewImage()
                builder.setOwner(primaryUuid)
                newImages1.add(builder.build())
            }

            if (it.subtasks.isNotEmpty()) {
                val taskSubtasks: MutableList<Task> = mutableListOf()

                // The loop runs over the selected uuids, not the task's subtasks, so children keep
                // the selection order. For example, with selection [a, x] and task subtasks [a,
                // b], only child a is made, and x stays in `subtasksUuids1`.
                subtasksUuids.forEach { uuid ->
                    val subtast = it.subtasks.find { it.uuid == uuid }

                    if (subtast != null) {
                        subtasksUuids1.remove(uuid)
                        taskSubtasks.add(
                            EmptyTaskBuilder(date).apply {
                                setTitle(subtast.title)
                                setCompleted((subtast as CompletableTask).isComplete)
                                setParentUuid(primaryUuid)
                            }.build()
                        )
                    }
                }

                // When none of the task's subtasks is selected, all of them are copied
                if (taskSubtasks.isEmpty()) it.subtasks.forEach {
                    primaryTasks.add(EmptyTaskBuilder(date).apply {
                        setTitle(it.title)
                        setCompleted((it as CompletableTask).isComplete)
                        setParentUuid(primaryUuid)
                    }.build())
                } else primaryTasks.addAll(taskSubtasks)
            }
        }

        // These leftover uuids become top-level primary tasks with the times and rule, and no
        // parent.
        getSubtasks(subtasksUuids1).forEach {
            primaryTasks.add(EmptyTaskBuilder(date, startTime).withEndTime(endTime)
                .toPrimaryTaskBuilder(it, autoTransferRule).build())
        }

        return Pair(primaryTasks, newImages1)
    }

    /**
     * Mutates and returns the same builder so it chains before `build()`. Color is copied only
     * when the base task is a `ColoredTask`.
     */
    private fun TaskBuilder.toPrimaryTaskBuilder(
        baseTask: CompletableTask,
        autoTransferRule: AutoTransferRule
    ): TaskBuilder {
        setTitle(baseTask.title)
        setCompleted(baseTask.isComplete)
        setAutoTransferRule(autoTransferRule)
        if (baseTask is ColoredTask) {
            setColor(baseTask.colorDesignation)
        }
        return this
    }

    internal suspend fun transferToPrimaries(
        date: LocalDate,
        startTime: LocalTime?,
        endTime: LocalTime?,
        subtasksUuids: List<String>
    ): Int {
        // The first list holds both primary tasks and their children. For example, one task with
        // two copied subtasks gives 3.
        val tasks = transfer(date, startTime, endTime, subtasksUuids)

        // Tasks are added before images are inserted.
        primariesRepository.add(tasks.first)
        imagesRepository.insert(tasks.second)

        // The count includes child subtasks, not just top-level tasks.
        return tasks.first.size
    }

    internal suspend fun transferToPrimaries(
        dates: List<LocalDate>,
        subtasksUuids: List<String>
    ): Int {
        var tasks: Pair<List<Task>, List<TaskImageFile>>
        val primaryTasks: MutableList<Task> = mutableListOf()
        val primaryImages: MutableList<TaskImageFile> = mutableListOf()

        // `transfer` runs once per date with null times, so the task sources and the rule are read
        // again for every date. For example, 2 dates and one task with one subtask give 4 tasks.
        dates.forEach {
            tasks = transfer(it, subtasksUuids = subtasksUuids)
            primaryTasks.addAll(tasks.first)
            primaryImages.addAll(tasks.second)
        }

        // Everything is saved in one call after all dates. An empty `dates` list saves empty lists
        // and returns 0.
        primariesRepository.add(primaryTasks)
        imagesRepository.insert(primaryImages)

        return primaryTasks.size
    }
}
