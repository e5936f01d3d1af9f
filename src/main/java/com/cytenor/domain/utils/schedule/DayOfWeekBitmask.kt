@file:JvmName("DayOfWeekBitmask")

package com.cytenor.domain.utils.schedule

import java.time.DayOfWeek

/**
 * Bit of a day in a schedule's weekdays mask: Monday 1, Tuesday 2 … Sunday 64.
 */
fun getBitmask(dayOfWeek: DayOfWeek): Int = 1 shl (dayOfWeek.value - 1)
