/*
 * Draws the background of a parent task row through the shared BackgroundExecutor. Its corner
 * shape depends on whether the row is expanded. Offsets are fixed once in underlaySettings with
 * the shadow offset on both sides. Each execute call only swaps the corners and sets the selection
 * and colour designation.
 */
package com.cytenor.presentation.features.tab_general.common.decoration

import android.content.Context
import android.view.View

import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.BackgroundExecutor
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.settings.design.entries.ColorDesignation

class GeneralTaskListBackgroundExecutor(
    context: Context,
    private val contrastTransparency: Boolean
) : BackgroundExecutor() {

    /**
     * An expanded row rounds only its top corners, so the rows below it can continue the same
     * block.
     */
    private val expandCorners: BackgroundCorners = BackgroundDrawerDefaults.createCornersTop(
        context = context
    )
    /**
     * A collapsed row stands alone and rounds all four corners.
     */
    private val collapseCorners: BackgroundCorners = BackgroundDrawerDefaults.createCornersAll(
        context = context
    )

    fun execute(
        itemView: View,
        selected: Boolean,
        expanded: Boolean,
        colorDesignation: ColorDesignation = ColorDesignation.default(),
    ) {
        execute(
            itemView = itemView
        ) {
            val corners = if (expanded) expandCorners else collapseCorners
            this.updateTaskSettings(
                taskSettings = BackgroundDrawerParams.TaskSettings(
                    selected = selected,
                    colorDesignation = colorDesignation
                )
            ).updateUnderlaySettings(
                underlaySettings = underlaySettings.updateCorners(
                    corners = corners
                )
            )
        }
    }

    override fun underlaySettings(context: Context): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            mode = BackgroundDrawerParams.UnderlayMode.Overlap,
            backgroundOffset = BackgroundOffsets.horizontal(
                BackgroundDrawerDefaults.shadowOffset(context),
                backgroundOffsetRight = BackgroundDrawerDefaults.shadowOffset(context)
            ),
            contrastTransparency = contrastTransparency
        )
    }
}
