/*
 * Draws the background of one subtask row through the shared BackgroundExecutor. Offsets, corners
 * and strokes are built once from the context at construction. Each execute call then picks the
 * last-row or middle-row variant and folds it, with the selection flag, into the settings it is
 * handed. The base underlay comes from the underlaySettings override in Overlap mode.
 */
package com.cytenor.presentation.features.tab_general.common.decoration

import android.content.Context
import android.view.View

import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.BackgroundExecutor
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundStroke

class GeneralSubtaskListBackgroundExecutor(
    context: Context,
    private val contrastTransparency: Boolean
) : BackgroundExecutor() {

    private val commonItemOffsets = BackgroundOffsets.horizontal(
        BackgroundDrawerDefaults.shadowOffset(context = context)
    )
    /**
     * Unlike commonItemOffsets, this also sets the right offset to the shadow offset, so only the
     * last row gets it.
     */
    private val lastItemOffsets = BackgroundOffsets.horizontal(
        BackgroundDrawerDefaults.shadowOffset(context = context),
        backgroundOffsetRight = BackgroundDrawerDefaults.shadowOffset(context = context),
    )
    private val lastItemCorners = BackgroundDrawerDefaults.createCornersBottom(
        context = context
    )
    /**
     * Middle rows draw a divider and the last row does not, so no divider sits under the final
     * row.
     */
    private val commonItemStroke: BackgroundStroke = BackgroundDrawerDefaults.createStroke(context = context, withDivider = true)
    private val lastItemStroke: BackgroundStroke = BackgroundDrawerDefaults.createStroke(context = context, withDivider = false)

    fun execute(
        itemView: View,
        selected: Boolean,
        isLastItem: Boolean,
    ) {
        execute(
            itemView = itemView
        ) {
            val offsets = if (isLastItem) lastItemOffsets else commonItemOffsets
            // Only the last row rounds its bottom corners; every other row has square corners.
            val corners = if (isLastItem) lastItemCorners else BackgroundCorners.none()
            val stroke = if (isLastItem) lastItemStroke else commonItemStroke
            // Builds a fresh TaskSettings holding only the selected flag, and layers offsets,
            // corners and stroke onto the current underlay settings.
            this.updateTaskSettings(
                taskSettings = BackgroundDrawerParams.TaskSettings(
                    selected = selected,
                )
            ).updateUnderlaySettings(
                underlaySettings = this.underlaySettings
                    .updateOffsets(
                        offsets = offsets
                    ).updateCorners(
                        corners = corners
                    ).updateStroke(stroke = stroke)
            )
        }
    }

    /**
     * Called with a context; it passes the contrastTransparency given at construction but sets no
     * offset here, because execute sets offsets per row.
     */
    override fun underlaySettings(
        context: Context
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            mode = BackgroundDrawerParams.UnderlayMode.Overlap,
            contrastTransparency = contrastTransparency
        )
    }
}
