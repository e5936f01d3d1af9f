/*
 * Styles calendar-list task rows. Every row gets a small shadow from underlaySettings and
 * horizontal offsets from the offset_default_4dp resource. A row that is first in its day gets
 * only a negative top offset, while other rows also get a negative bottom offset. Both offset sets
 * are built lazily from the first context seen and cached in fields. apply picks the right set,
 * then updates the params with it and with the row's selection and color designation.
 */
package com.cytenor.presentation.features.calendar.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R

class CalendarListTaskItemDrawerApplier : BackgroundDrawerApplier() {

    private var commonOffsets: BackgroundOffsets? = null
    private var firstInDayOffsets: BackgroundOffsets? = null

    /**
     * Top and bottom use the negative default stroke width, so a 2px stroke gives -2 on both.
     */
    private fun commonOffsets(context: Context): BackgroundOffsets {
        val result = commonOffsets
        return if (result != null) {
            result
        } else {
            BackgroundOffsets.horizontal(
                    top = -defaultStroke(context).width,
                    bottom = -defaultStroke(context).width,
                    horizontal = context.dimenPx(R.dimen.offset_default_4dp)
            ).also {
                commonOffsets = it
            }
        }
    }

    private fun firstInDayOffsets(context: Context): BackgroundOffsets {
        val result = firstInDayOffsets
        return if (result != null) {
            result
        } else {
            // Unlike commonOffsets, no bottom argument is passed here, so the two sets differ only
            // in their bottom value.
            BackgroundOffsets.horizontal(
                    top = -defaultStroke(context).width,
                    horizontal = context.dimenPx(R.dimen.offset_default_4dp)
            ).also {
                firstInDayOffsets = it
            }
        }
    }

    override fun underlaySettings(
            context: Context,
            designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            shadow = BackgroundShadow.small()
    )

    fun apply(
            view: View,
            designSettings: DesignSettings,
            firstInDay: Boolean,
            selected: Boolean,
            colorDesignation: ColorDesignation
    ) {
        apply(view, designSettings) {
            val offsets =
                    if (firstInDay) firstInDayOffsets(view.context) else commonOffsets(view.context)

            val taskSettings = BackgroundDrawerParams.TaskSettings(
                    selected = selected,
                    colorDesignation = colorDesignation
            )
            // Offsets are set on every call, so a row that switches between first-in-day and not
            // first gets the matching set.
            it.underlaySettings.updateOffsets(offsets)
            it.updateTaskSettings(taskSettings)
        }
    }
}
