/*
 * Converts a stored task with its extras into a SelectedItem for one date. It copies fields from
 * the inner task, converts its date values, and derives counts from the attached subtask and
 * picture lists.
 */
package com.cytenor.domain.entities.pojo

import com.cytenor.domain.entities.datetime.toCreateDateTime
import com.cytenor.domain.entities.datetime.toEndDateTime
import com.cytenor.domain.entities.datetime.toEndOfTaskDateTime
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.utils.datetime.currentDateTime

import java.time.LocalDate

/**
 * isRepeat comes from the caller's repeating flag rather than the task. The picture list is passed
 * on by reference, and its size becomes picturesCount.
 */
fun TaskWithFullExtra.toSelected(
    selectedDate: LocalDate,
    repeating: Boolean,
): SelectedItem {
    // A missing creation time falls back to currentDateTime as a LocalDateTime, which then decides
    // ties in SelectedItem ordering.
    return SelectedItem(
        selectedDate = selectedDate,
        task = SelectedTask(
            id = this.task.id.toLong(),
            uuid = this.task.uuid,
            parentUuid = this.task.parentUuid,
            startDateTime = this.task.toStartDateTime(),
            endDateTime = this.task.toEndDateTime(),
            endOfTaskDateTime = this.task.toEndOfTaskDateTime(),
            createDateTime = this.task.toCreateDateTime() ?: currentDateTime.toLocalDateTime(),
            name = this.task.name,
            comment = this.task.comment,
            isRepeat = repeating,
            isSetTime = this.task.isSetTime,
            isComplete = this.task.isComplete,
            color = this.task.color,
            subTasksCount = this.subTasks.size,
            picturesCount = this.pictures.size,
            pictures = this.pictures,
        )
    )
}
