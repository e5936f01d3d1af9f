/*
 * Turns selected tasks into plain share text grouped by day. The public extension buckets tasks by
 * their start date and passes each day's sorted list to the private overload. That overload writes
 * a date header, then each top-level task with its optional comment and time range, then
 * tab-indented subtasks under their parent. It reuses one file-level builder, clearing it on each
 * call.
 */
package com.cytenor.presentation.data.tasks.extensions

import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.data.tasks.SelectedTask
import com.cytenor.presentation.utils.datetime.fullDayFullMonthFormatter
import java.time.LocalDate

// Reused buffer for building the text of a single day
private val tempTextBuilder = StringBuilder()

fun List<SelectedTask>.toShareText(timeFormat: AppTimeFormat): String {
    val textBuilder = StringBuilder()
    // mutableMapOf keeps insertion order, so days follow the order of each day's first task in the
    // list, not calendar order.
    val tasksCalendar = mutableMapOf<LocalDate, MutableList<SelectedTask>>()
    forEach {
        val date = it.data.startDateTime.toLocalDate()
        val tasks = tasksCalendar.getOrPut(date) { mutableListOf() }
        tasks.add(it)
    }

    for ((date, tasks) in tasksCalendar) {
        val dateRow = date.format(fullDayFullMonthFormatter())
        tasks.sorted().toShareText(dateRow, timeFormat)
        textBuilder.append(
                tasks.sorted().toShareText(
                        dateRow,
                        timeFormat
                )
        )
    }

    return textBuilder.toString()
}

private fun List<SelectedTask>.toShareText(dateText: String, timeFormat: AppTimeFormat): String {
    // Clearing first keeps text from the previous day out of this day's result.
    tempTextBuilder.clear()

    val children = filter { it.isChild() }.sorted()

    val parents = mapNotNull { if (it.isParent()) it.data?.uuid else null }

    tempTextBuilder.append(dateText)
    tempTextBuilder.append("\n\n")
    forEach {
        // A task is printed on its own only if it has no parent or its parent isn't selected. For
        // example, with parent P and child C both selected, C shows only as a tab line under P.
        if (it.data.parentUuid == null || !parents.contains(it.data.parentUuid)) {
            tempTextBuilder.append(it.data.name)
            it.data.comment?.let {
                tempTextBuilder.append("\n")
                tempTextBuilder.append(it)
            }
            tempTextBuilder.append("\n")
            // A time line is added only when the task has a start time; the end time may be null.
            val timeText = it.data
                    .takeIf { it.withStartTime }?.startDateTime

            if (timeText != null) {
                tempTextBuilder.append(DateTimeFormat.formatTimeRange(
                        startTime = timeText.toLocalTime(),
                        endTime = it.data.endDateTime?.toLocalTime(),
                        timeFormat = timeFormat
                ))

                tempTextBuilder.append("\n")
            }
        }

        // Each selected child whose parentUuid matches this task's uuid is written as a
        // tab-indented name line under it.
        children.forEach { children ->
            if (it.data.uuid == children.data.parentUuid) {
                tempTextBuilder.append("\t")
                tempTextBuilder.append(children.data.name)
                tempTextBuilder.append("\n")
            }
        }
    }

    return tempTextBuilder.append("\n").toString()
}
