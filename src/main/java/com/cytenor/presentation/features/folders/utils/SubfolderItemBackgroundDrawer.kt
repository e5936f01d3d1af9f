/*
 * Paints the background of a subfolder row through the inherited BackgroundDrawerApplier,
 * following the same flow as the folder row drawer but with different shapes. The design always
 * gets contrast transparency, the task settings hold only the selection, and the dark overlay
 * shape depends on the last flag. Corner and offset shapes are built lazily with the Context of
 * their first call and cached in the instance from then on.
 */
package com.cytenor.presentation.features.folders.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.OverlaySettings
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.TaskSettings
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.UnderlayMode
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.UnderlaySettings
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.presentation.R.dimen
import com.cytenor.presentation.features_utils.models.DarkForegroundType

class SubfolderItemBackgroundDrawer: BackgroundDrawerApplier() {

    private var corners: BackgroundCorners? = null
    private var topCorners: BackgroundCorners? = null
    private var bottomCorners: BackgroundCorners? = null

    private var offsets: BackgroundOffsets? = null
    private var lastOffsets: BackgroundOffsets? = null
    private var holeOffsets: BackgroundOffsets? = null

    private fun corners(context: Context) = corners
        ?: BackgroundDrawerDefaults.createCornersAll(context).also { corners = it
    }

    private fun topCorners(context: Context) = topCorners
        ?: BackgroundDrawerDefaults.createCornersTop(context).also { topCorners = it
    }

    private fun bottomCorners(context: Context) = bottomCorners
        ?: BackgroundDrawerDefaults.createCornersBottom(context).also { bottomCorners = it
    }

    /**
     * Only the left (8dp) and right (4dp) inset resources are given here.
     */
    private fun offsets(context: Context) = offsets
        ?: BackgroundOffsets
            .invoke(context, leftRes = dimen.offset_default_8dp, rightRes = dimen.offset_default_4dp)
            .also { offsets = it
    }

    /**
     * Same as the base offsets but with the bottom inset forced to zero pixels; calling it fills
     * the offsets cache first.
     */
    private fun lastOffsets(context: Context) = lastOffsets
        ?: offsets(context).copy(bottom = 0).also { lastOffsets = it }

    /**
     * The hole inset is given only on the bottom side, 4dp.
     */
    private fun holeOffsets(context: Context) = holeOffsets
        ?: BackgroundOffsets(context, bottomRes = dimen.offset_default_4dp).also { holeOffsets = it
    }

    fun apply(
        itemView: View,
        designSettings: DesignSettings,
        selected: Boolean,
        last: Boolean,
        darkForegroundType: DarkForegroundType?
    ) {
        // Unlike folder rows, the contrast-transparency design is applied in every case, with no
        // expanded check.
        val parsedDesign = designSettings.withContrastTransparency()
        val context = itemView.context

        val darkForegroundSettings = createDarkForegroundSettings(context, darkForegroundType, last)

        val taskSettings = TaskSettings(
            selected = selected
        )

        apply(itemView, parsedDesign) { params ->
            params.updateForegroundSettings(darkForegroundSettings)
                .updateTaskSettings(taskSettings)
        }
    }

    private fun createDarkForegroundSettings(context: Context, darkForegroundType: DarkForegroundType?, last: Boolean): OverlaySettings? {
        return when (darkForegroundType) {
            // A last row gets a zero bottom inset and rounds only its top corners; any other row
            // uses the base insets and all corners.
            DarkForegroundType.Full -> BackgroundDrawerDefaults.darkOverlayOverlap(
                context = context,
                offsets = if (last) lastOffsets(context) else offsets(context),
                corners = if (last) topCorners(context) else corners(context)
            )
            // The hole keeps bottom corners and the 4dp bottom inset for every row; only the outer
            // offsets switch when last is true.
            DarkForegroundType.OnlyBackground -> BackgroundDrawerDefaults.darkOverlayHole(
                context = context,
                offsets = if (last) lastOffsets(context) else offsets(context),
                holeOffsets = holeOffsets(context),
                holeCorners = bottomCorners(context)
            )
            null -> null
        }
    }

    /**
     * The underlay always uses Overlap mode, the base offsets and all corners, even for a last
     * row.
     */
    override fun underlaySettings(context: Context, designSettings: DesignSettings): UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            mode = UnderlayMode.Overlap,
            corners = corners(context),
            offsets = offsets(context)
        )
    }
}
