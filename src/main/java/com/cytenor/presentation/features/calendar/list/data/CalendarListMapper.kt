/*
 * Turns a map of days to their tasks into the flat calendar list model. Each non-empty day yields
 * a date header, then one parent row per task, each paired with child rows for its subtasks.
 * Alongside, every parent and child row id is put into a LongSparseArray of SelectedTask.Data, so
 * a row's id can later fetch that task's data. Ids come from generateId, and month names and other
 * display strings come from the injected text helper.
 */
package com.cytenor.presentation.features.calendar.list.data

import androidx.collection.LongSparseArray
import com.cytenor.domain.entities.datetime.toCreateDateTimeForced
import com.cytenor.domain.entities.datetime.toEndDateTime
import com.cytenor.domain.entities.datetime.toStartDateTime
import com.cytenor.domain.entities.datetime.toTransferDateTime
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.data.tasks.SelectedTask
import com.cytenor.presentation.utils.datetime.toLongNameMonth
import com.cytenor.presentation.utils.text.ITextHelper
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random

class CalendarListMapper @Inject constructor(
    private val textHelper: ITextHelper
) {

    // Repeating tasks appear on several days, so their id is derived from the uuid and the date
    private fun generateId(repeating: Boolean, task: Task, date: LocalDate): Long =
        if (repeating) {
            // The generator is seeded only from the uuid hash plus the date hash, so the same task
            // on the same day yields the same id on every call, while another day gives a
            // different seed.
            Random(UUID.fromString(task.uuid).hashCode() + date.hashCode())
                .nextLong(-134217728, 134217727)
        } else {
            // A non-repeating task reuses its stored numeric id unchanged.
            task.id.toLong()
        }

    private fun toChild(
        task: Task,
        id: Long,
        last: Boolean,
        designSettings: DesignSettings
    ) = CalendarListData.SubTaskView(
        id = id,
        designSettings = designSettings,
        last = last,
        title = task.name,
        completed = task.isComplete
    )


    /**
     * The start keeps the task's own time but takes the row's date through with(date), so each
     * occurrence of a repeating task carries its own day. When fullTask is null, as for subtasks,
     * isRepeat falls back to false, both counts fall back to 0 and the plain task is kept instead.
     */
    private fun toData(task: Task, date: LocalDate, fullTask: TaskWithFullExtra?) =
        SelectedTask.Data(
            id = task.id,
            uuid = task.uuid,
            parentUuid = task.parentUuid,
            name = task.name,
            comment = task.comment,
            startDateTime = task.toStartDateTime().with(date),
            endDateTime = task.toEndDateTime(),
            createDateTime = task.toCreateDateTimeForced(),
            withStartTime = task.isSetTime,
            isRepeat = fullTask?.repeating ?: false,
            isComplete = task.isComplete,
            subTasksCount = fullTask?.subTasks?.size ?: 0,
            picturesCount = fullTask?.pictures?.size ?: 0,
            color = task.color,
            pictures = emptyList(),
            fullTask = fullTask,
            task = if (fullTask == null) task else null
        )

    /**
     * The time range is produced only when a start time exists. The transfer date becomes the day
     * number plus a short month name cut to three characters. For example, day 5 of month 9 uses
     * array entry 8. picturesCount stays null rather than "0" when there are no pictures.
     * completedSubtasksCount counts the completed subtasks.
     */
    private fun toParent(
        fullTask: TaskWithFullExtra,
        id: Long,
        commonSettings: CommonSettings,
        designSettings: DesignSettings,
        firstInDay: Boolean
    ) = CalendarListData.GroupTaskView.TaskView(
        id = id,
        designSettings = designSettings,
        colorDesignation = if (commonSettings.isColorDesignationEnabled) {
            // The task's own colour is used only while colour designation is enabled; otherwise
            // the default designation applies.
            fullTask.task.colorDesignation
        } else ColorDesignation.default(),
        firstInDay = firstInDay,
        title = fullTask.task.name,
        comment = fullTask.task.comment,
        time = fullTask.task.startTime?.let { start ->
            DateTimeFormat.formatTimeRange(
                start,
                fullTask.task.endingTime,
                commonSettings.timeFormat.setting as AppTimeFormat
            )
        },
        transferDate = fullTask.task.toTransferDateTime()?.let { date ->
            "${date.dayOfMonth} ${textHelper.getStringArray(R.array.all_month_short)
                .let { it[date.monthValue - 1].let { month -> if (month.length > 3) month.substring(0, 3) else month } }}"
        },
        picturesCount = fullTask.pictures.takeIf { it.isNotEmpty() }?.size?.toString(),
        completed = fullTask.task.isComplete,
        allSubtasksCount = fullTask.subTasks.size,
        completedSubtasksCount = fullTask.subTasks.fold(0) { count, sub -> if (sub.isComplete) count + 1 else count }
    )

    /**
     * The header id is the date's hash code, so a given day always gets the same header id. Both
     * counts cover the day's top-level tasks only.
     */
    private fun toTitle(date: LocalDate, tasksCount: Int, completedTasksCount: Int) =
        CalendarListData.GroupTaskView.DateView(
            id = date.hashCode().toLong(),
            text = "${date.dayOfMonth} ${date.toLongNameMonth(textHelper.getStringArray(R.array.all_month))}",
            tasksCount = tasksCount,
            completedTasksCount = completedTasksCount,
        )

    /**
     * Days are visited in the map's own iteration order, and days with no tasks produce no rows at
     * all.
     */
    fun convert(
        daysWithTasks: Map<LocalDate, List<TaskWithFullExtra>>,
        commonSettings: CommonSettings,
        designSettings: DesignSettings,
    ): CalendarListData {
        val list = mutableListOf<Pair<CalendarListData.GroupTaskView, List<CalendarListData.SubTaskView>?>>()
        // A put under an id that already exists replaces the earlier entry, so a later row with a
        // colliding id wins.
        val sourceMap = LongSparseArray<SelectedTask.Data>()
        daysWithTasks.forEach { pair ->
            if (pair.value.isNotEmpty()) {
                // Headers are paired with an empty child list, so every list entry carries a
                // non-null list.
                list.add(
                    toTitle(
                        date = pair.key,
                        tasksCount = pair.value.size,
                        completedTasksCount = pair.value.fold(0) { count, item -> if (item.task.isComplete) count + 1 else count }
                    ) to emptyList()
                )
                // firstInDay is true only for index 0 of each day.
                pair.value.forEachIndexed { index, task ->
                    val id = generateId(task.repeating, task.task, pair.key)
                    sourceMap.put(id, toData(task.task, pair.key, task))
                    list.add(
                        toParent(
                            fullTask = task,
                            id = id,
                            commonSettings = commonSettings,
                            designSettings = designSettings,
                            firstInDay = index == 0
                        ) to task.subTasks.mapIndexed { i, sub ->
                            val idSubTask = generateId(task.repeating, sub, pair.key)
                            // Subtasks pass null as the full task, so their data holds the plain
                            // Task with zero counts. Their ids follow the parent's repeating flag.
                            sourceMap.put(idSubTask, toData(sub, pair.key, null))
                            // last marks only the final subtask of its parent.
                            toChild(
                                task = sub,
                                id = idSubTask,
                                last = i == task.subTasks.lastIndex,
                                designSettings = designSettings
                            )
                        }
                    )
                }
            }
        }

        return CalendarListData(
            data = list,
            tasksData = sourceMap
        )
    }

    fun getPictureDescription() = textHelper.getString(R.string.calendar_photo_description)
}
