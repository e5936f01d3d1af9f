/*
 * Styles calendar-list subtask rows. Only a row flagged last gets a small shadow, a stroke and
 * horizontal offsets from the offset_default_4dp resource; other rows get no shadow, no offsets
 * and no stroke. The last-row offsets and stroke are built lazily from the first context seen and
 * cached in fields for reuse. apply writes these values and the selection state into the params
 * supplied by the base applier.
 */
package com.cytenor.presentation.features.calendar.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.drawer.background.models.BackgroundStroke
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

class CalendarListSubtaskItemDrawerApplier : BackgroundDrawerApplier() {

    /**
     * Stays null until first needed; once set, later contexts are ignored.
     */
    private var lastOffsets: BackgroundOffsets? = null
    private var lastStroke: BackgroundStroke? = null

    private val commonShadow = BackgroundShadow.none()
    private val lastShadow = BackgroundShadow.small()
    private val commonOffsets = BackgroundOffsets.none()

    private fun lastOffsets(context: Context): BackgroundOffsets {
        val result = lastOffsets
        return if (result != null) {
            result
        } else {
            // Top and bottom use the negative default stroke width, so a 2px stroke gives -2 at
            // the top and -2 at the bottom.
            BackgroundOffsets.horizontal(
                    top = -defaultStroke(context).width,
                    bottom = -defaultStroke(context).width,
                    horizontal = context.dimenPx(R.dimen.offset_default_4dp)
            ).also {
                lastOffsets = it
            }
        }
    }

    private fun lastStroke(context: Context): BackgroundStroke {
        val result = lastStroke
        return if (result != null) {
            result
        } else {
            BackgroundDrawerDefaults.createStroke(context).also {
                lastStroke = it
            }
        }
    }

    /**
     * The underlay comes from library defaults alone; designSettings does not change it.
     */
    override fun underlaySettings(
            context: Context,
            designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(context)

    fun apply(
            view: View,
            designSettings: DesignSettings,
            selected: Boolean,
            last: Boolean
    ) {
        // Each branch sets shadow, offsets and stroke explicitly, using none and null for rows
        // that are not last.
        apply(view, designSettings) {
            val offsets = if (last) lastOffsets(view.context) else commonOffsets
            it.underlaySettings.updateShadow(if (last) lastShadow else commonShadow)
            it.underlaySettings.updateOffsets(offsets)
            it.underlaySettings.updateStroke(if (last) lastStroke(view.context) else null)
            it.updateTaskSettings(
                    BackgroundDrawerParams.TaskSettings(
                            selected = selected
                    )
            )
        }
    }
}
