/*
 * Turns tasks grouped by date into one plain-text string for sharing. For each date,
 * groupTasksWithSubtasks pairs each kept task with its subtasks, optionally narrowed to one
 * restricted task and its subtasks. The pairs and each subtask list are then sorted by
 * UiMainTask's own ordering. appendTaskInfosByDate then writes one block per date into the shared
 * StringBuilder, in the map's iteration order, and leaves out the date header when withDate is
 * false.
 */
package com.cytenor.presentation.features_utils.helpers.main_tasks

import androidx.collection.ArrayMap

import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.features_utils.models.ui.UiMainTask

import java.time.LocalDate

@JvmOverloads
fun provideMainTasksSharedInfo(
    tasks: Map<LocalDate, List<UiMainTask>>,
    timeFormat: AppTimeFormat,
    withDate: Boolean = true,
    restrictedTask: UiMainTask.Task? = null
): String {
    return buildString {
        // Every entry appends a block even when its list yields no pairs, so with withDate set a
        // date with nothing to show still prints its header.
        tasks.onEach { (date, tasks) ->
            groupTasksWithSubtasks(tasks, restrictedTask)
                .map { (task, subtasks) -> task to subtasks.sorted() }
                .sortedBy { (task, _) -> task }
                .also { tasks ->
                    appendTaskInfosByDate(
                        date = if (withDate) date else null,
                        timeFormat = timeFormat,
                        tasks = tasks
                    )
                }
        }
    }
}

private fun groupTasksWithSubtasks(
    tasks: List<UiMainTask>,
    restrictedTask: UiMainTask.Task?,
): List<Pair<UiMainTask, List<UiMainTask.Subtask>>> {
    val tasksMap = ArrayMap<String, UiMainTask.Task>()
    val subtasksMap = ArrayMap<String, MutableSet<UiMainTask.Subtask>>()
    val subtasksWithoutParent = mutableListOf<UiMainTask.Subtask>()

    //fill maps
    tasks.map { uiMainTask ->
        when (uiMainTask) {
            is UiMainTask.Task -> {
                // All tasks are registered during this map pass before the onEach below attaches
                // any subtask, so a subtask finds its parent whatever the input order.
                if (restrictedTask == null || uiMainTask.uuid == restrictedTask.uuid) {
                    tasksMap[uiMainTask.uuid] = uiMainTask
                    subtasksMap[uiMainTask.uuid] = mutableSetOf()
                    null
                } else {
                    null
                }
            }

            is UiMainTask.Subtask -> {
                if (restrictedTask == null || uiMainTask.parentUuid == restrictedTask.uuid) {
                    uiMainTask
                } else {
                    null
                }
            }
        }
    }.filterNotNull().onEach { subtask ->
        val subtasks = subtasksMap[subtask.parentUuid]
        // A subtask whose parent is not among this date's kept tasks becomes a standalone entry.
        // For example, restricting to task A on a date that lists only A's subtasks yields those
        // subtasks with no parent line.
        if (subtasks != null) {
            subtasks.add(subtask)
        } else {
            subtasksWithoutParent.add(subtask)
        }
    }

    //not found any task or subtask
    if (tasksMap.isEmpty() && subtasksWithoutParent.isEmpty()) {
        // When nothing matched, the restricted task itself is returned with no subtasks so the
        // text still names it; without a restriction the result is empty.
        return restrictedTask?.let { listOf(restrictedTask to listOf()) } ?: emptyList()
    } else {
        //add tasks to result list
        return buildList {
            // ArrayMap does not keep insertion order; the final order comes from the sortedBy in
            // provideMainTasksSharedInfo.
            tasksMap.onEach { (uuid, task) ->
                val subtasks = requireNotNull(subtasksMap[uuid])
                add(task to subtasks.toList())
            }
            subtasksWithoutParent.onEach { subtask ->
                add(subtask to emptyList())
            }
        }
    }
}

private fun StringBuilder.appendTaskInfosByDate(
    date: LocalDate?,
    timeFormat: AppTimeFormat,
    tasks: List<Pair<UiMainTask, List<UiMainTask.Subtask>>>,
) {
    // A block that follows earlier text starts after one blank line.
    if (isNotEmpty()) {
        if (last() != '\n') append('\n')
        append('\n')
    }
    if (date != null) {
        append(date.format(DateTimeFormat.fullDayFullMonthFormatter(AppLanguageHelper.currentLocale)))
        append('\n')
        append('\n')
    }

    tasks.forEachIndexed { index, (task, subtasks) ->
        append(task.name)
        // Standalone subtasks print only their name; the comment, time range and indented subtask
        // lines apply to Task entries only.
        if (task is UiMainTask.Task) {
            val comment = task.comment
            if (!comment.isNullOrEmpty()) {
                append('\n')
                append(comment)
            }
            val startTime = task.startTime
            if (startTime != null) {
                append('\n')
                append(DateTimeFormat.formatTimeRange(startTime, task.endingTime, timeFormat))
            }
            if (subtasks.isNotEmpty()) {
                append('\n')
                subtasks.onEach { subtask ->
                    append("\t")
                    append("- " + subtask.name)
                    append('\n')
                }
            }
        }
        // No separator follows the last entry, so the next date block's leading check decides the
        // spacing.
        if (index < tasks.lastIndex) {
            append('\n')
            append('\n')
        }
    }
}
