/*
 * Three progress levels for a calendar day's tasks.
 */
package com.cytenor.presentation.features.calendar.data

enum class DayState {
    START,
    MEDIUM,
    COMPLETE
}
