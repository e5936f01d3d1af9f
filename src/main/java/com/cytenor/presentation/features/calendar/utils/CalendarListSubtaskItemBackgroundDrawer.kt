/*
 * Configures backgrounds for subtask rows in the calendar list. Only the row flagged last gets a
 * small shadow, stroke-based offsets and a stroke. Every other row gets no shadow, zero offsets
 * and a null stroke. Each call sets all three underlay values explicitly for both cases, then
 * records the selection flag. The offsets and stroke for the last row are built on first use and
 * cached.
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

class CalendarListSubtaskItemBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * The shadows and the non-last offsets are fixed at construction; only the last-row values
     * need a context, so those are deferred.
     */
    private val commonShadow = BackgroundShadow.none()
    private val lastShadow = BackgroundShadow.small()
    private val commonOffsets: BackgroundOffsets = BackgroundOffsets.none()
    private var lastOffsets: BackgroundOffsets? = null
    private var lastStroke: BackgroundStroke? = null

    fun apply(
        itemView: View,
        designSettings: DesignSettings,
        selected: Boolean,
        last: Boolean
    ) {
        apply(itemView, designSettings) { params ->
            val offsets = if (last) lastOffsets(itemView.context) else commonOffsets
            // The shadow chosen here replaces the base underlay's default shadow on every call.
            params.underlaySettings.updateShadow(if (last) lastShadow else commonShadow)
            params.underlaySettings.updateOffsets(offsets)
            params.underlaySettings.updateStroke(if (last) lastStroke(itemView.context) else null)
            params.updateTaskSettings(BackgroundDrawerParams.TaskSettings(selected = selected))
        }
    }

    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        // Default underlay without a shadow argument, since apply sets the shadow per row.
        return BackgroundDrawerDefaults.createUnderlaySettings(context)
    }

    /**
     * Same numbers as the main-task common offsets: the negative stroke width at top and bottom,
     * and offset_default_4dp on each side (held in bot).
     */
    private fun lastOffsets(context: Context) = lastOffsets ?: with(context) {
        val top = -defaultStroke(context).width
        val bot = context.dimenPx(R.dimen.offset_default_4dp)
        BackgroundOffsets.horizontal(
            top = top,
            bottom = -defaultStroke(context).width,
            horizontal = bot
        ).also {
            lastOffsets = it
        }
    }

    /**
     * Default stroke, created when the first last row is drawn and reused afterward.
     */
    private fun lastStroke(context: Context) = lastStroke ?: BackgroundDrawerDefaults.createStroke(context).also {
        lastStroke = it
    }
}
