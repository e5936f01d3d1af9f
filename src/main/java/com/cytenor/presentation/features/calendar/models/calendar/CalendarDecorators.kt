/*
 * Builds three MaterialCalendarView day decorators from one view's context and theme. Every day
 * gets the 16-size text span with the manrope font resource. Saturdays and Sundays get a faded
 * primary text colour. The current date gets the theme's primary colour plus a selection
 * background. Fonts, colours and drawables are resolved once when the list is built, not for each
 * day.
 */
package com.cytenor.presentation.features.calendar.models.calendar

import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedDrawable
import com.cytenor.presentation.R
import com.cytenor.presentation.features.calendar.decorators.TextSizeFontSpan
import java.time.LocalDate
import java.util.Calendar

fun commonCalendarDecorators(view: View): List<DayViewDecorator> = listOf(
    object : DayViewDecorator {
        // Resolved once for this decorator; because shouldDecorate returns true, every day cell
        // receives the same span instance settings.
        private val typeface = ResourcesCompat.getFont(view.context, R.font.manrope)
        private val textSize = view.context.dimen(R.dimen.text_size_16)

        override fun shouldDecorate(day: CalendarDay): Boolean {
            return true
        }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(TextSizeFontSpan(textSize, typeface))
        }
    },
    object : DayViewDecorator {
        // The theme's primary text colour is passed through adjustAlpha(.6f), so weekends render
        // lighter than weekdays.
        private val textColor =
            view.themedColor(android.R.attr.textColorPrimary).adjustAlpha(.6f)

        // DAY_OF_WEEK returns fixed Calendar constants, so only SATURDAY and SUNDAY match,
        // whatever day the calendar shows first in a week.
        override fun shouldDecorate(day: CalendarDay): Boolean =
            day.calendar.get(Calendar.DAY_OF_WEEK)
                .let { it == Calendar.SATURDAY || it == Calendar.SUNDAY }

        override fun decorate(view: DayViewFacade) {
            view.addSpan(ForegroundColorSpan(textColor))
        }
    },
    object : DayViewDecorator {
        // Captured when the list is built, so the highlighted date stays fixed until the
        // decorators are created again.
        private val currentDay = LocalDate.now()
        private val textColor = view.themedColor(R.attr.colorPrimary)
        private val background = view.themedDrawable(R.attr.circleEmptyShadowed)

        // Calendar.MONTH is zero-based and LocalDate.monthValue is one-based: for March,
        // Calendar.MONTH gives 2, and 2 + 1 equals monthValue 3.
        override fun shouldDecorate(day: CalendarDay): Boolean =
            currentDay.dayOfMonth == day.calendar.get(Calendar.DAY_OF_MONTH)
                    && currentDay.monthValue == day.calendar.get(Calendar.MONTH) + 1
                    && currentDay.year == day.calendar.get(Calendar.YEAR)

        override fun decorate(view: DayViewFacade) {
            view.addSpan(ForegroundColorSpan(textColor))
            // The themed drawable lookup can yield null, in which case only the text colour is
            // applied.
            background?.let(view::setSelectionDrawable)
        }
    }
)
