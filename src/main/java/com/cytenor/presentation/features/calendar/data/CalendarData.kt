/*
 * Holds the day decorators that the calendar view draws.
 */
package com.cytenor.presentation.features.calendar.data

import com.prolificinteractive.materialcalendarview.DayViewDecorator

data class CalendarData(
    val decorators: List<DayViewDecorator>
)
