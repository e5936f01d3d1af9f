/*
 * Extension forms of the weekday bitmask and the schedule-type lookup; for example,
 * WEDNESDAY.getBitmask() gives 1 shl 2 = 4.
 */
@file:JvmName("DayOfWeekBitmaskExtensions")

package com.cytenor.domain.utils.schedule

import com.cytenor.domain.entities.Schedule
import com.cytenor.domain.enums.ScheduleType
import java.time.DayOfWeek

fun DayOfWeek.getBitmask(): Int = getBitmask(this)

fun Schedule.toType(): ScheduleType = scheduleTypeEnum
