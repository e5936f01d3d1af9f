/*
 * Marks one LocalDate in a MaterialCalendarView with the calendar_current_day background; the
 * calendar asks shouldDecorate for each day and applies decorate to those that match.
 */
package com.cytenor.presentation.features_utils.views

import android.content.Context
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.cytenor.android.core.utils.drawable
import com.cytenor.presentation.R
import java.time.LocalDate

/**
 * Sets the current-day background on the given [date]
 */
data class MaterialCalendarSelectedDayDecorator(
    private val date: LocalDate,
    private val context: Context
) : DayViewDecorator {

    override fun decorate(facade: DayViewFacade) {
        // When the drawable cannot be resolved, the matched day is simply left undecorated instead
        // of failing.
        val drawable = context.drawable(R.drawable.calendar_current_day) ?: return
        facade.setBackgroundDrawable(drawable)
    }

    override fun shouldDecorate(day: CalendarDay) : Boolean {
        // Each field is compared on its own rather than by converting the types. For example, 5
        // March matches when day.month is 2 and date.monthValue is 3.
        return day.year == date.year &&
                day.month + 1 == date.monthValue && //prolificinteractive start counting months from zero!
                day.day == date.dayOfMonth
    }
}
