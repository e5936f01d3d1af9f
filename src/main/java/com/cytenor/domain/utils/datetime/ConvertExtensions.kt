/*
 * Top-level wrappers over the day-of-week conversion extensions, callable from Java as static
 * ConvertExtensionsKt methods.
 */
@file:JvmName("ConvertExtensionsKt")

package com.cytenor.domain.utils.datetime

import java.time.DayOfWeek

fun fromCalendarDayOfWeek(calendarDayOfWeek: Int): DayOfWeek = calendarDayOfWeek.convertFromCalendarDayOfWeek()

fun toCalendarDayOfWeek(dayOfWeek: DayOfWeek): Int = dayOfWeek.convertToCalendarDayOfWeek()
