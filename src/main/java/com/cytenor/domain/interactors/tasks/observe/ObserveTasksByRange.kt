/*
 * Builds a per-day map of tasks over a date-time range, emitting a new map each time the
 * repository's non-repeating tasks for that range change. For each emission it fetches the
 * repeating tasks once and expands them day by day using their schedule or repeat rule and their
 * exclusion dates. It then adds root non-repeating tasks on their start day, with their children
 * after them, and sorts each day's list. Any error yields a single empty map.
 */
package com.cytenor.domain.interactors.tasks.observe

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.entities.datetime.toDate
import com.cytenor.domain.entities.datetime.toEndOfTaskDate
import com.cytenor.domain.entities.datetime.toStartDate
import com.cytenor.domain.entities.pojo.TaskDataWithRepeatExtra
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.datetime.rangeTo
import com.cytenor.domain.utils.schedule.isIncludeDate
import com.cytenor.domain.utils.tasks.isIncludeDate

import io.reactivex.Flowable
import io.reactivex.Scheduler

import java.time.LocalDate
import java.time.LocalDateTime

import javax.inject.Inject

@Deprecated("")
class ObserveTasksByRange @Inject constructor(
	private val repository: ITasksRepository,
	@IOScheduler private val ioScheduler: Scheduler
) {

	data class Params(
		val start: LocalDateTime,
		val end: LocalDateTime
	) {
		constructor(range: ClosedRange<LocalDateTime>) : this(range.start, range.endInclusive)
	}
	
	operator fun invoke(
		params: Params
	): Flowable<Map<LocalDate, MutableList<TaskDataWithRepeatExtra>>> {
		// concatMapSingle handles emissions one at a time and in order, re-reading repeat tasks
		// for each one, so every map reflects the latest non-repeating list.
		return repository.observeAllNonRepeatTasksByRange(params.start, params.end)
			.concatMapSingle { nonRepeatTasks ->
				repository.getAllRepeatTasks(params.start.toLocalDate())
					.map { repeatTasks ->
						separateByDates(params, nonRepeatTasks, repeatTasks)
					}
			}
			.subscribeOn(ioScheduler)
			.onErrorReturnItem(mapOf())
	}

	internal fun separateByDates(
		params: Params,
		nonRepeatTasks: List<TaskDataWithRepeatExtra>,
		repeatTasks: List<TaskDataWithRepeatExtra>
	): Map<LocalDate, MutableList<TaskDataWithRepeatExtra>> {
		val map = mutableMapOf<LocalDate, MutableList<TaskDataWithRepeatExtra>>()

		val startDate = params.start.toLocalDate()
		val endDate = params.end.toLocalDate()
		// Every day in the range gets a key first, so a non-repeating task starting outside the
		// range fails the map[date] lookup and is dropped.
		init(map, startDate, endDate, repeatTasks)

		// Only root tasks are placed by date. Children follow their parent into the same day's
		// list, so a child whose parent is outside the range never appears.
		val exceptions = nonRepeatTasks.filter { it.task.parentUuid == null }
		exceptions.forEach { exceptionTask ->
			val date = exceptionTask.task.toStartDate()
			map[date]?.let {
				it.add(exceptionTask)
				val children = nonRepeatTasks.filter { task ->
					exceptionTask.task.uuid == task.task.parentUuid
				}
				it.addAll(children)
			}
		}

		// Sort list
		map.map { it.value }
			.filter { it.size > 1 }
			.forEach { it.sort() }

		return map
	}

	private fun init(
		map: MutableMap<LocalDate, MutableList<TaskDataWithRepeatExtra>>,
		startDate: LocalDate,
		endDate: LocalDate,
		repeatTasks: List<TaskDataWithRepeatExtra>
	) {
		val dateRange = startDate..endDate
		dateRange.forEach { date ->
			val tasks = repeatTasks
				.filter { it.task.parentUuid == null }
				.filter { date < it.task.toEndOfTaskDate() }
			map[date] = findTasksForDate(date, tasks)
		}

		val childrenTasks = repeatTasks.filter { repeatTask ->
			repeatTask.task.parentUuid != null
		}
		val childTasks = mutableListOf<TaskDataWithRepeatExtra>()
		// The scratch list is cleared per day. A repeating child is added to every day on which
		// its parent was placed.
		map.values.forEach { tasks ->
			childTasks.clear()
			childrenTasks.forEach { childTask ->
				val parentExists = tasks.any { parentTask ->
					childTask.task.parentUuid == parentTask.task.uuid
				}
				if (parentExists) {
					childTasks.add(childTask)
				}
			}
			tasks.addAll(childTasks)
		}
	}

	private fun findTasksForDate(
		date: LocalDate,
		repeatTasks: List<TaskDataWithRepeatExtra>
	): MutableList<TaskDataWithRepeatExtra> {
		return repeatTasks
			.filter { repeatTask ->
				val startDate = repeatTask.task.toStartDate()
				val endDate = repeatTask.task.toEndOfTaskDate()
				// filter by start date - end date
				if (date in startDate..endDate) {
					// exclude tasks for date
					val excludedDate = repeatTask.eventExdates.takeIf { exdates ->
						exdates.any { exdate ->
							date == exdate.toDate()
						}
					}
					if (excludedDate != null) {
						return@filter false
					}

					// A schedule, when present, decides inclusion; repeatTaskRule is consulted
					// only when schedule is null.
					val includeTask = repeatTask.schedule?.let { schedule ->
						isIncludeDate(schedule, startDate, date)
					} ?: run {
						isIncludeDate(repeatTask.task.repeatTaskRule, startDate, date)
					}

					if (includeTask.not()) {
						return@filter false
					}


					return@filter true
				}
				return@filter false
			}
			.toMutableList()
	}
}
