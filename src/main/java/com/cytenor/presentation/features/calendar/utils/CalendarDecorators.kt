/*
 * Builds the day decorators for a MaterialCalendarView. One decorator gives every day a themed
 * font and size. Two split weekdays from weekends by text color, with weekends dimmed. One marks
 * today with the primary color and a selection drawable. Each theme value is read from the given
 * view once, when the decorator object is created, and not on each decorate call.
 */
package com.cytenor.presentation.features.calendar.utils

import android.text.style.ForegroundColorSpan
import android.view.View
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedDrawable
import com.cytenor.android.core.utils.themedFont
import com.cytenor.presentation.R
import com.cytenor.presentation.features.calendar.decorators.TextSizeFontSpan
import java.time.LocalDate
import java.util.Calendar

fun commonCalendarDecorators(view: View): List<DayViewDecorator> = listOf(

    // TextSize decorator
    object : DayViewDecorator {
        private val typeface = view.context.themedFont(R.attr.themedNormalFont)
        private val textSize = view.context.dimen(R.dimen.text_size_16)

        // Matches every day, so the font and size apply across the whole grid.
        override fun shouldDecorate(day: CalendarDay): Boolean = true
        override fun decorate(view: DayViewFacade) {
            view.addSpan(TextSizeFontSpan(textSize, typeface))
        }
    },
    // Working days
    object : DayViewDecorator {
        private val textColor = view.themedColor(R.attr.themedTextColorPrimary)

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val dayOfWeek = day.calendar.get(Calendar.DAY_OF_WEEK)
            // Only Saturday and Sunday are excluded, so Monday through Friday get the primary text
            // color; the weekend decorator below uses the opposite test.
            return dayOfWeek !in listOf(Calendar.SATURDAY, Calendar.SUNDAY)
        }
        override fun decorate(view: DayViewFacade) {
            view.addSpan(ForegroundColorSpan(textColor))
        }
    },
    // Weekends
    object : DayViewDecorator {
        // Same base color as working days, passed through adjustAlpha with 0.6, so weekends differ
        // from weekdays only in alpha.
        private val textColor = view.themedColor(R.attr.themedTextColorPrimary).adjustAlpha(0.6f)

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val dayOfWeek = day.calendar.get(Calendar.DAY_OF_WEEK)
            return dayOfWeek in listOf(Calendar.SATURDAY, Calendar.SUNDAY)
        }
        override fun decorate(view: DayViewFacade) {
            view.addSpan(ForegroundColorSpan(textColor))
        }
    },
    // Current date highlighting
    object : DayViewDecorator {
        // Captured once when the decorator is built, not on each shouldDecorate call.
        private val currentDay = LocalDate.now()
        private val textColor = view.themedColor(R.attr.colorPrimary)
        private val background = view.themedDrawable(R.attr.circleEmptyShadowed)

        override fun shouldDecorate(day: CalendarDay): Boolean {
            val c = day.calendar
            val dd = c.get(Calendar.DAY_OF_MONTH)
            val mm = c.get(Calendar.MONTH)
            val yy = c.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero while LocalDate.monthValue runs 1 to 12, hence mm +
            // 1; for example, March gives mm = 2, which matches monthValue 3.
            return currentDay.dayOfMonth == dd && currentDay.monthValue == mm + 1
                && currentDay.year == yy
        }
        override fun decorate(view: DayViewFacade) {
            view.addSpan(ForegroundColorSpan(textColor))
            // The selection drawable is set only when the theme attribute resolved to a drawable;
            // otherwise only the text color changes.
            background?.let { view.setSelectionDrawable(it) }
        }
    }
)
