/*
 * Three kinds of calendar day: MAIN, WEEKDAY and WEEKEND.
 */
package com.cytenor.presentation.features.calendar.data

enum class DayType {
    MAIN,
    WEEKDAY,
    WEEKEND
}
