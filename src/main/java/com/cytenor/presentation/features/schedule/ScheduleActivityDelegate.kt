/*
 * Styles the schedule screen's views from an AdjustViewScope: it shows or hides the colored screen
 * background, adjusts the top divider and applies one shared background setup to several
 * containers. It also styles the day-of-week labels and the current-day marker. In adjustView a
 * single BgAdjustParams object is changed between applyTo calls, so each view gets whichever
 * offsets and corners were set just before its call.
 */
package com.cytenor.presentation.features.schedule

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.adjuster.bg.models.BgShadow
import com.cytenor.android.core.adjuster.item.adjustDivider
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityScheduleBinding

internal object ScheduleActivityDelegate {
    fun adjustView(binding: ActivityScheduleBinding, adjustScope: AdjustViewScope) {
        with(binding) {
            screenBackground.visibility = if (adjustScope.isColoredBackground) {
                View.VISIBLE
            } else {
                View.GONE
            }
            adjustScope.adjustDivider(dividerTop)
            // The params start with a small shadow. Corners are only replaced later, so the first
            // two views use the corners the params were built with.
            BgAdjustParams(
                adjustScope = adjustScope,
                view = root,
                shadow = BgShadow.small()
            ).apply {
                // requireNotNull throws if the scope's params have no stroke. Both horizontal
                // values are the negated stroke width, so a 2-unit stroke gives -2 on each side.
                val f = -requireNotNull(stroke).width
                offsets = BgOffsets.horizontal(f, -requireNotNull(stroke).width, root.context.dimen(R.dimen.offset_default_4dp))
                applyTo(scheduleSettingLayout)
                // Reuses the horizontal offsets from above but with the top set to 0 for the
                // end-repeat view.
                offsets = offsets.copy(top = 0f)
                applyTo(scheduleEndRepeatView)
                // Switches to uniform 4dp offsets and 12dp corners. Both calendar-area backgrounds
                // below share these settings.
                offsets = BgOffsets.all(root.context, R.dimen.offset_default_4dp)
                corners = BgCorners.all(root.context, R.dimen.offset_default_12dp)
                applyTo(monthBackground)
                applyTo(calendarBackgroundView)
            }
        }
    }

    fun adjustDayOfWeek(view: TextView, selected: Boolean, weekend: Boolean, weekRepeating: Boolean) {
        // A background is drawn only for weekly repeats: a gradient circle when selected, an
        // inner-shadowed one otherwise. Otherwise the background is cleared, so reused views don't
        // keep an old circle.
        if (weekRepeating) {
            view.setBackgroundResource(
                view.themedResId(
                    if (selected) R.attr.circleGradient else R.attr.circleInnerShadowed
                )
            )
        } else {
            view.background = null
        }
        // Selected wins over weekend, so a selected weekend day is white, not red. Other days use
        // the theme's primary text color at 85% alpha.
        view.setTextColor(
            if (selected) {
                Color.WHITE
            } else if (weekend) {
                view.color(R.color.red_berry)
            } else {
                view.themedColor(android.R.attr.textColorPrimary).adjustAlpha(0.85f)
            }
        )
    }

    fun adjustCurrentDay(view: View) {
        // The theme attribute is first resolved to a drawable resource id, then set as the
        // background.
        view.themedResId(R.attr.circleEmptyShadowed).let(view::setBackgroundResource)
    }
}
