/*
 * Decides whether one date is an occurrence of a repeating task's schedule. Bounds come first: a
 * date before the start, or on or after the end of repetitions, is rejected, and the start date
 * itself matches whenever it lies before that end. Then schedule.type picks a day, week, year or
 * month rule, each rate defaulting to 1 when null, and any other type gives false.
 */
package com.cytenor.domain.models.entities.schedule.utils

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.enums.MonthRepeatWeekType
import com.cytenor.domain.enums.ScheduleType
import com.cytenor.domain.utils.schedule.getBitmask
import com.cytenor.models.utils.RepeatUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

object ScheduleDateChecker {

	fun isDateInSchedule(
		dateToCheck: LocalDate,
		taskStartDate: LocalDate,
		endOfRepitionsDate: LocalDate,
		schedule: Schedule,
	): Boolean {
		// дата не раньше даты начала задачи
		if (taskStartDate > dateToCheck) return false

		// дата до конца повторений
		if (dateToCheck >= endOfRepitionsDate) return false

		// дата совпадает с датой планирования задачи
		if (dateToCheck == taskStartDate) return true

		// определение по типу повторка
		return when (schedule.type) {
			ScheduleType.DAY_REPEATING.value -> {
				// The rate is a remainder divisor, so it must be nonzero; with rate 3 and a start
				// on the 1st, the 4th and 7th match (3 and 6 days apart).
				val repeatRate = schedule.dayRepeatRate?.toLong() ?: 1L

				val resultDate = ChronoUnit.DAYS.between(taskStartDate, dateToCheck)

				resultDate % repeatRate == 0L
			}

			ScheduleType.WEEK_REPEATING.value -> {
				// приводим к понедельнику, чтоб можно было сранивать между собой
				val taskStartDateMonday =
					if (taskStartDate.dayOfWeek.value > DayOfWeek.MONDAY.value) {
						// Ordinal counts from 0 at Monday, so a Wednesday (ordinal 2) steps back
						// two days to its week's Monday.
						taskStartDate.minusDays(taskStartDate.dayOfWeek.ordinal.toLong())
					} else {
						taskStartDate
					}

				// приводим к понедельнику, чтоб можно было сранивать между собой
				val dateToCheckMonday =
					if (dateToCheck.dayOfWeek.value > DayOfWeek.MONDAY.value) {
						dateToCheck.minusDays(dateToCheck.dayOfWeek.ordinal.toLong())
					} else {
						dateToCheck
					}

				val repeatRate = schedule.weekRepeatRate?.toLong() ?: 1L

				// Both dates are now Mondays, so this is an exact count of calendar weeks apart.
				val weeksBetween = ChronoUnit.WEEKS.between(taskStartDateMonday, dateToCheckMonday)
				// если сейчас недели не подходящие - сразу отсекаем
				if (weeksBetween % repeatRate != 0L) {
					return false
				}

				// если день недели подходит - возвращаем true, иначе false
				val dateToCheckBitwiseDay = dateToCheck.dayOfWeek.getBitmask()
				val weekRepeatDays = schedule.weekRepeatWeekdays

				if (weekRepeatDays != null) {
					(dateToCheckBitwiseDay and weekRepeatDays) > 0
				} else {
					false
				}
			}

			ScheduleType.YEAR_REPEATING.value -> {
				val repeatRate = schedule.yearRepeatRate?.toLong() ?: 1L

				// Counts full years; because month and day must also equal the start's, a Feb 29
				// start matches only on Feb 29 of later years.
				val yearsBetween = ChronoUnit.YEARS.between(taskStartDate, dateToCheck)
				if (yearsBetween % repeatRate != 0L) {
					return false
				}

				dateToCheck.monthValue == taskStartDate.monthValue
					&& dateToCheck.dayOfMonth == taskStartDate.dayOfMonth
			}

			ScheduleType.MONTH_REPEATING_DAY.value -> {
				// проверка месяца
				if (!RepeatUtils.checkMonth(dateToCheck, taskStartDate)) {
					return false
				}

				val repeatRate = schedule.monthRepeatRate?.toLong() ?: 1L

				// Counts complete months only, so from Jan 31 to Feb 28 the count is 0.
				val monthsBetween = ChronoUnit.MONTHS.between(taskStartDate, dateToCheck)
				monthsBetween % repeatRate == 0L
			}

			ScheduleType.MONTH_REPEATING_WEEK.value -> {
				// учет повторяемости месяца
				val repeatRate = schedule.monthRepeatRate?.toLong() ?: 1L

				val monthsBetween = ChronoUnit.MONTHS.between(taskStartDate, dateToCheck)
				// если сейчас месяцы не подходящие - сразу отсекаем
				if (monthsBetween % repeatRate != 0L) {
					return false
				}

				// проверка на подходящий день недели
				val bitwiseDay = dateToCheck.dayOfWeek.getBitmask()

				// A null weekday set rejects every date.
				val monthRepeatWeekDays = schedule.monthRepeatWeekDay ?: return false
				val isRightDay = (bitwiseDay and monthRepeatWeekDays) != 0

				if (!isRightDay) {
					return false
				}

				// проверка на подходящую неделю по типу
				val dayWeekType = schedule.monthRepeatWeekEnum ?: MonthRepeatWeekType.FIRST_WEEK

				// Finds the first, last or nth occurrence of the weekday of dateToCheck in its own
				// month; the date matches only if it is that occurrence.
				val adjustedDate = when (dayWeekType) {
					MonthRepeatWeekType.FIRST_WEEK -> {
						dateToCheck.with(TemporalAdjusters.firstInMonth(dateToCheck.dayOfWeek))
					}

					MonthRepeatWeekType.LAST_WEEK -> {
						dateToCheck.with(TemporalAdjusters.lastInMonth(dateToCheck.dayOfWeek))
					}

					else -> {
						// The occurrence number is the enum ordinal plus one, so ordinal 1 means,
						// for example, the second Tuesday; the order of MonthRepeatWeekType
						// therefore decides which week is meant.
						dateToCheck.with(
							TemporalAdjusters.dayOfWeekInMonth(
								/* ordinal = */ dayWeekType.ordinal + 1,
								/* dayOfWeek = */ dateToCheck.dayOfWeek
							))
					}
				}

				adjustedDate == dateToCheck
			}

			else -> false
		}
	}
}
