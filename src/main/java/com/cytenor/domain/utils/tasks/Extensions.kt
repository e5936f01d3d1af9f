/*
 * Copy-and-modify helpers for domain entities, and the next-occurrence calculation for repeating
 * tasks. The newBuild helpers fill a builder from the existing entity, apply the given changes and
 * build a new instance, while the build helpers start from an empty builder.
 */
package com.cytenor.domain.utils.tasks

import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.Note
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.schedule.toNextRepetition as toNextScheduleRepetition

import java.time.LocalDateTime

inline fun SecondaryTask.newBuild(builder: SecondaryTask.Builder.() -> Unit): SecondaryTask {
    return newBuilder().also(builder).build()
}

inline fun Note.newBuild(builder: Note.Builder.() -> Unit): Note {
    return newBuilder().also(builder).build()
}

inline fun Folder.newBuild(builder: Folder.Builder.() -> Unit): Folder {
    return newBuilder().also(builder).build()
}

inline fun Task.newBuild(builder: Task.Builder.() -> Unit): Task {
    return newBuilder().also(builder).build()
}

inline fun buildSecondary(builder: SecondaryTask.Builder.() -> Unit): SecondaryTask {
    return SecondaryTask.Builder().also(builder).build()
}

inline fun buildFolder(builder: Folder.Builder.() -> Unit): Folder {
    return Folder.Builder().also(builder).build()
}

fun TaskWithFullExtra.toNextRepetition(): LocalDateTime {
    // A schedule, when present, takes precedence over the repeat rule. Inside with(time), the call
    // with an Int argument resolves to the LocalDateTime extension, not to this function.
    fun nextRepetition(time: LocalDateTime): LocalDateTime = with(time) {
        schedule?.let { toNextScheduleRepetition(it) }
                ?: toNextRepetition(task.repeatTaskRule)
    }
    val nextDate = nextRepetition(task.toStartDateTime())
    if (eventExDates.isEmpty()) return nextDate
    var newDate = nextDate
    val excluded = eventExDates.map { it.toDate() }
    // Skip repetitions that fall on excluded dates
    while (excluded.any { it == newDate.toLocalDate() }) {
        // Example: with the weekly rule and a Monday start, if next Monday is excluded, the loop
        // steps once more and returns the Monday after.
        newDate = nextRepetition(newDate)
    }
    return newDate
}
