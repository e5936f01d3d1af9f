/*
 * Builds a live map from each day of a single date, a week or a calendar month to the tasks that
 * fall on that day. execute derives the date range from the Params variant and observes repetitive
 * and non-repetitive tasks for that span, together with the pro-version scope (and, for weeks, the
 * first day of the week). Any emission from those sources reruns convertToTasksByDates. That
 * function walks the range one day at a time, adding repeat occurrences and one-off tasks whose
 * start date matches, remapping color designation outside full pro, and sorting tasks and their
 * subtasks. The extension functions at the end compute the week and month bounds.
 */
package com.cytenor.domain.interactors.tasks.observe

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.interactors.FlowUseCase
import com.cytenor.domain.models.entities.schedule.utils.ScheduleDateChecker
import com.cytenor.domain.models.entities.task.TaskComparator
import com.cytenor.domain.models.entities.task.builder.toNewBuilder
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.endOfRepeatsExclusive
import com.cytenor.domain.models.entities.task.repeatRule
import com.cytenor.domain.models.entities.task.startDate
import com.cytenor.domain.repository.SettingsRepository
import com.cytenor.domain.repository.TasksRepository
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.entities.task.rules.RepeatTaskRule
import com.cytenor.models.entities.task.utils.RepeatTaskRuleDateChecker
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.ranges.ClosedRange

/**
 * Emits a map with a key for every date in the requested range, so days with no tasks still appear
 * with an empty list.
 */
class ObserveTasksWithData @Inject constructor(
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    private val settingsRepository: SettingsRepository,
    internal val tasksRepository: TasksRepository,
    appDispatchers: AppDispatchers
) :
    FlowUseCase<ObserveTasksWithData.Params, Map<LocalDate, List<TaskWithFullExtra>>>(
        appDispatchers,
        "ObserveTasksWithData"
    ) {

    /**
     * Each variant carries only an anchor date; execute turns it into the concrete inclusive
     * range.
     */
    sealed interface Params {
        data class WeekRange(val dateInWeek: LocalDate) : Params
        data class MonthRange(val dateInMonth: LocalDate) : Params
        data class Date(val date: LocalDate): Params
    }

    /**
     * Appends to the receiver, without clearing it, every repetitive task that occurs on date,
     * with its color already adjusted for the given pro scope.
     */
    private fun MutableList<TaskWithFullExtra>.addRepetitiveTasksInDay(
        date: LocalDate,
        allRepetitiveTasks: List<TaskWithFullExtra>,
        proScope: ProVersionScope,
    ) {
        if (allRepetitiveTasks.isEmpty()) return

        // A task is dropped when any of its excluded times falls on this date; otherwise the
        // repeat check decides.
        val tasksForToday = allRepetitiveTasks
            .filter { task ->
                //skip excluded dates
                task.eventExDates.any { exclude -> date == exclude.excludeTime.toDateTime().toLocalDate() }.not() &&
                        task.run {
                            val start = this.task.startDate
                            val end = this.task.endOfRepeatsExclusive

                            // A task with a schedule is checked with the Schedule rule, and the
                            // trailing lambda defers to ScheduleDateChecker with the same start
                            // and exclusive end; requireNotNull throws if that lambda runs while
                            // schedule is null.
                            RepeatTaskRuleDateChecker.isDateInRepeat(
                                dateToCheck = date,
                                taskStartDate = start,
                                endOfRepitionsDate = end,
                                rule = if (schedule == null) this.task.repeatRule else RepeatTaskRule.Schedule,
                            ) {
                                ScheduleDateChecker.isDateInSchedule(
                                    dateToCheck = date,
                                    taskStartDate = start,
                                    endOfRepitionsDate = end,
                                    schedule = requireNotNull(schedule)
                                )
                            }
                        }
            }.map { taskWithExtra ->
                if (!proScope.proVersionStatus.isFullPro) {
                    // Without full pro the color designation goes through ColorDesignationFeature;
                    // a rebuilt copy is made only when the mapped value differs, otherwise the
                    // same instance is kept.
                    val newColorDesignation =
                        ColorDesignationFeature.map(proVersionScope = proScope, params = taskWithExtra.task.colorDesignation)

                    if(newColorDesignation != taskWithExtra.task.colorDesignation) {
                        taskWithExtra.copy(
                            task = taskWithExtra.task.toNewBuilder().apply {
                                color = newColorDesignation
                            }.build()
                        )
                    } else {
                        taskWithExtra
                    }
                } else {
                    taskWithExtra
                }
            }

        addAll(
            tasksForToday
        )
    }

    /**
     * Visits each date from start to endInclusive inclusive, so a seven-day week yields seven
     * keys; if start is after endInclusive the map comes back empty.
     */
    internal fun convertToTasksByDates(
        datesRange: ClosedRange<LocalDate>,
        repetitive: List<TaskWithFullExtra>,
        noRepetitive: List<TaskWithFullExtra>,
        proScope: ProVersionScope,
    ): Map<LocalDate, List<TaskWithFullExtra>> {
        val result = mutableMapOf<LocalDate, List<TaskWithFullExtra>>()
        // Copy so that removeAll does not touch the caller's list; removing a task once it matches
        // places each one-off task on at most one day, the one equal to its start date.
        val allNotRepeatableCopy =
            ArrayList(noRepetitive) //copy for remove clone tasks by date

        var currentDate = datesRange.start
        while (currentDate <= datesRange.endInclusive) {
            val date = currentDate
            val tasksForWeek = mutableListOf<TaskWithFullExtra>()
            tasksForWeek.addRepetitiveTasksInDay(date, repetitive, proScope)

            // The predicate both decides removal and, as a side effect, adds the matched task
            // (color-mapped like repetitive ones) to this day's list.
            allNotRepeatableCopy.removeAll { task ->
                (task.task.startDate == date).also { removeTask ->
                    if (removeTask) {
                        tasksForWeek.add(
                            if (!proScope.proVersionStatus.isFullPro) {
                                ColorDesignationFeature.map(
                                    proScope,
                                    task.task.colorDesignation
                                ).let { newColorDesignation ->
                                    if(newColorDesignation != task.task.colorDesignation) {
                                        task.copy(
                                            task = task.task.toNewBuilder().apply {
                                                color = newColorDesignation
                                            }.build()
                                        )
                                    } else {
                                        task
                                    }
                                }
                            } else {
                                task
                            }
                        )
                    }
                }
            }

            // Repetitive and one-off tasks are mixed, so the day's order comes only from this
            // comparator.
            tasksForWeek.sortWith(TaskWithFullExtra.comparator)

            // Subtasks are ordered with TaskComparator; tasks without subtasks are passed through
            // uncopied.
            result[date] = tasksForWeek.map { task ->
                if (task.subTasks.isNotEmpty()) {
                    val sortedSubTasks = task.subTasks.sortedWith(TaskComparator)
                    task.copy(subTasks = sortedSubTasks)
                } else {
                    task
                }
            }
            currentDate = currentDate.plusDays(1)
        }
        return result
    }

    /**
     * Every branch converts the range to LocalTime.MIN..LocalTime.MAX of its first and last day,
     * so the repository queries cover those whole days.
     */
    override fun execute(parameters: Params): Flow<Map<LocalDate, List<TaskWithFullExtra>>> {
        return when (parameters) {
            is Params.WeekRange -> {
                // flatMapLatest recomputes the week whenever the first day of the week or the pro
                // scope changes, and drops the repository subscriptions made for the previous
                // values.
                settingsRepository.firstDayOfWeek.combine(
                    proVersionCheckerScopeProvider.observeScope(),
                    ::Pair
                ).flatMapLatest { (firstDayOfWeek, scope) ->
                    val weekRange = parameters.dateInWeek.toWeekRange(firstDayOfWeek)
                    // Each emission from either task stream rebuilds the full week map using the
                    // scope captured when this inner flow was created.
                    combine(
                        tasksRepository.observeRepetitiveWithData(
                            weekRange.start.atTime(LocalTime.MIN),
                            weekRange.endInclusive.atTime(LocalTime.MAX)
                        ),
                        tasksRepository.observeNoRepetitiveWithData(
                            weekRange.start.atTime(LocalTime.MIN),
                            weekRange.endInclusive.atTime(LocalTime.MAX)
                        )
                    ) { repetitive, noRepetitive ->
                        convertToTasksByDates(
                            datesRange = weekRange,
                            repetitive = repetitive,
                            noRepetitive = noRepetitive,
                            proScope = scope,
                        )
                    }
                }
            }

            is Params.Date -> {
                // A one-day range, so the result has exactly one key.
                val dateRange = parameters.date..parameters.date
                // Scope and both task streams are combined together, so a pro status change alone
                // also rebuilds the map.
                combine(
                    proVersionCheckerScopeProvider.observeScope(),
                    tasksRepository.observeRepetitiveWithData(
                        startPeriod = parameters.date.atTime(LocalTime.MIN),
                        endPeriod = parameters.date.atTime(LocalTime.MAX)
                    ),
                    tasksRepository.observeNoRepetitiveWithData(
                        startPeriod = parameters.date.atTime(LocalTime.MIN),
                        endPeriod = parameters.date.atTime(LocalTime.MAX)
                    )
                ) { currentScope, repetitive, noRepetitive ->
                    convertToTasksByDates(
                        datesRange = dateRange,
                        repetitive = repetitive,
                        noRepetitive = noRepetitive,
                        proScope = currentScope
                    )
                }
            }

            is Params.MonthRange -> {
                // The range runs from the first to the last day of the anchor's month, e.g. any
                // day in February of a leap year gives the 1st through the 29th.
                val monthRange = parameters.dateInMonth.toMonthRange()
                combine(
                    proVersionCheckerScopeProvider.observeScope(),
                    tasksRepository.observeRepetitiveWithData(
                        startPeriod = monthRange.start.atTime(LocalTime.MIN),
                        endPeriod = monthRange.endInclusive.atTime(LocalTime.MAX)
                    ),
                    tasksRepository.observeNoRepetitiveWithData(
                        startPeriod = monthRange.start.atTime(LocalTime.MIN),
                        endPeriod = monthRange.endInclusive.atTime(LocalTime.MAX)
                    )
                ) { currentScope, repetitive, noRepetitive ->
                    convertToTasksByDates(
                        datesRange = monthRange,
                        repetitive = repetitive,
                        noRepetitive = noRepetitive,
                        proScope = currentScope
                    )
                }
            }

        }
    }

}

/**
 * Seven, the number of DayOfWeek constants.
 */
private val DaysInWeek = DayOfWeek.entries.size.toLong()
/**
 * Calls action once per date from start through endInclusive, and not at all when start is after
 * endInclusive.
 */
private fun ClosedRange<LocalDate>.forEach(action: (LocalDate) -> Unit) {
    var current = start
    while (current <= endInclusive) {
        action(current)
        current = current.plusDays(1)
    }
}

/**
 * Moves back to the most recent startDayOfWeek on or before this date and spans seven days.
 * DayOfWeek compares in MONDAY..SUNDAY order. Wednesday with a Monday start: 3 − 1 = 2 days back,
 * giving Monday through Sunday. Monday with a Sunday start: 1 + 7 − 7 = 1 day back, giving Sunday
 * through Saturday. When the days are equal, this date is the start.
 */
internal fun LocalDate.toWeekRange(startDayOfWeek: DayOfWeek): ClosedRange<LocalDate> {
    var startDate = this

    val dayOfWeek = dayOfWeek
    if (dayOfWeek > startDayOfWeek) {
        val daysDiff = dayOfWeek.value - startDayOfWeek.value
        startDate = startDate.minusDays(daysDiff.toLong())
    } else if (dayOfWeek < startDayOfWeek) {
        val daysDiff = (dayOfWeek.value + DaysInWeek - startDayOfWeek.value)
        startDate = startDate.minusDays(daysDiff.toLong())
    }
    val endDate = startDate.plusDays(DaysInWeek - 1)
    return startDate..endDate
}

/**
 * Both ends come from TemporalAdjusters on the same date, so the result always covers exactly one
 * calendar month, whatever its length.
 */
internal fun LocalDate.toMonthRange(): ClosedRange<LocalDate> {
    val startDate = with(TemporalAdjusters.firstDayOfMonth())
    val endDate = with(TemporalAdjusters.lastDayOfMonth())
    return startDate..endDate
}
