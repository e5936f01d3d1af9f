/*
 * Configures the background behind a main task row in the calendar list, on top of
 * BackgroundDrawerApplier. apply hands the base apply a lambda that picks offsets by whether the
 * row is first in its day. The lambda then stores the selection flag and color designation as task
 * settings. The base underlay uses a small shadow. Both offset sets are built from the first
 * context that needs them, then cached in fields and reused.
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

class CalendarListMainTaskItemBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * Lazily built caches; each stays null until a row of that kind is first drawn.
     */
    private var commonOffsets: BackgroundOffsets? = null
    private var firstInDayOffsets: BackgroundOffsets? = null

    fun apply(
        itemView: View,
        designSettings: DesignSettings,
        firstInDay: Boolean,
        selected: Boolean,
        colorDesignation: ColorDesignation
    ) {
        apply(itemView, designSettings) { params ->
            val offsets = if (firstInDay) firstInDayOffsets(itemView.context) else commonOffsets(itemView.context)
            val taskSettings = BackgroundDrawerParams.TaskSettings(
                selected = selected,
                colorDesignation = colorDesignation
            )
            // Both updates act on the params object that the base apply supplies to this lambda.
            params.underlaySettings.updateOffsets(offsets)
            params.updateTaskSettings(taskSettings)
        }
    }

    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            shadow = BackgroundShadow.small()
        )
    }

    /**
     * Top and bottom are the negative default stroke width, so a 1px stroke gives -1 at both
     * edges. The variable named bot holds the horizontal inset offset_default_4dp, not the bottom.
     */
    private fun commonOffsets(context: Context) = commonOffsets ?: with(context) {
        val top = -defaultStroke(context).width
        val bot = context.dimenPx(R.dimen.offset_default_4dp)
        BackgroundOffsets.horizontal(top = top, bottom = -defaultStroke(context).width, horizontal = bot).also {
            commonOffsets = it
        }
    }

    /**
     * Unlike commonOffsets, no bottom value is passed, so the bottom takes whatever
     * BackgroundOffsets.horizontal defaults to; only the top is pulled in by the stroke width.
     */
    private fun firstInDayOffsets(context: Context) = firstInDayOffsets ?: with(context) {
        BackgroundOffsets.horizontal(
            top = -defaultStroke(context).width,
            horizontal = dimenPx(R.dimen.offset_default_4dp)
        ).also {
            firstInDayOffsets = it
        }
    }
}
