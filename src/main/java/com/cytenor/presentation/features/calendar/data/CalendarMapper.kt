/*
 * Turns tasks grouped by date into calendar badge decorators, and builds the text for the remove
 * prompt and for the day-of-week label. convert scans each date once and colours its badge by how
 * many of that day's tasks are done. The other two methods only join localized strings taken from
 * the injected Context.
 */
package com.cytenor.presentation.features.calendar.data

import android.content.Context
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.presentation.R
import com.cytenor.presentation.features.calendar.decorators.CalendarBadge
import com.cytenor.presentation.utils.datetime.toLongDayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject

class CalendarMapper @Inject constructor(
    private val context: Context
) {

    fun convert(daysWithTasks: Map<LocalDate, List<TaskWithFullExtra>>): CalendarData {
        val calendarDaysBuffer = mutableSetOf<CalendarDay>()

        // Returns null for a day with no tasks. mapNotNull below drops those days, so they get no
        // badge.
        fun calculateDecorator(date: LocalDate, list: List<TaskWithFullExtra>): CalendarBadge? {
            calendarDaysBuffer.clear()
            // LocalDate months run from 1, and the code passes one less, so March (3) is given as
            // 2.
            calendarDaysBuffer.add(CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth))

            if (list.isEmpty()) return null

            val completed = list.count { it.task.isComplete }
            // If all tasks are done the state is COMPLETE; if some are done it is MEDIUM; if none
            // are done it is START. For example, 3 tasks with 1 done gives MEDIUM.
            val state = when {
                completed == list.size -> DayState.COMPLETE
                completed > 0 -> DayState.MEDIUM
                else -> DayState.START
            }

            // The badge gets the day set, the size of R.dimen.calendar_badge in pixels, the task
            // count as its label and the colour for the state.
            return CalendarBadge(
                calendarDaysBuffer,
                context.resources.getDimension(R.dimen.calendar_badge),
                list.size.toString(),
                state.toColor(context)
            )
        }

        val decorators = daysWithTasks.mapNotNull {
            calculateDecorator(it.key, it.value)
        }

        return CalendarData(decorators)
    }

    /**
     * With extraWarning the warning string comes first, then a line break, then the remove
     * question. Without it the result is only the remove string followed by "?".
     */
    fun getRemoveMessage(extraWarning: Boolean): String {
        val removeStringRes = R.string.task_remove
        val removeWarningStringRes = R.string.task_remove_warning

        return if (extraWarning) {
            context.getString(removeWarningStringRes) + "\n" +
                    context.getString(removeStringRes) + "?"
        } else {
            context.getString(removeStringRes) + "?"
        }
    }


    /**
     * Returns the long weekday name of the date part with ", " added at the end. The time of day
     * is ignored.
     */
    fun mapDayOfWeek(dateTime: LocalDateTime): String {
        val date = dateTime.toLocalDate()
        return date.toLongDayOfWeek() + ", "
    }
}
