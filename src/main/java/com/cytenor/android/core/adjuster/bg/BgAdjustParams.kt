/*
 * Holds everything needed to paint a view's background: fill color, drawing mode, corner radii,
 * insets, shadow, an optional stroke and optional task data. The secondary constructor reads theme
 * defaults from the given view, so callers only pass what differs.
 */
package com.cytenor.android.core.adjuster.bg

import android.view.View
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.adjuster.bg.models.BgShadow
import com.cytenor.android.core.adjuster.bg.models.BgStroke
import com.cytenor.android.core.adjuster.bg.models.BgTaskParams
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R

class BgAdjustParams(
    var adjustScope: AdjustViewScope,
    var color: Int,
    var mode: Mode,
    var corners: BgCorners,
    var offsets: BgOffsets,
    var shadow: BgShadow,
    var stroke: BgStroke?,
    var taskParams: BgTaskParams?
) {

    /**
     * Picks which drawable the background builder creates: an OverlapDrawable for Overlap, a plain
     * shape or gradient drawable for Default.
     */
    enum class Mode {
        Overlap, Default
    }

    /**
     * The fill defaults to the theme's colorSurface and the stroke to BgStroke.default, so a
     * stroke is drawn unless null is passed explicitly.
     */
    constructor(
        adjustScope: AdjustViewScope, view: View,
        color: Int = view.themedColor(R.attr.colorSurface),
        mode: Mode = Mode.Default,
        corners: BgCorners = BgCorners.none(),
        offsets: BgOffsets = BgOffsets.none(),
        shadow: BgShadow = BgShadow.none(),
        stroke: BgStroke? = BgStroke.default(view.context),
        taskParams: BgTaskParams? = null
    ) : this(adjustScope, color, mode, corners, offsets, shadow, stroke, taskParams)
}
