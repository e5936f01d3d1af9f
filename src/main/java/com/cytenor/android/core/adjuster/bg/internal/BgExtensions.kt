/*
 * Resolves the color for a task background from a color designation, subject to a global setting.
 * It also flattens corner radii into an eight-value array of x/y pairs ordered clockwise from the
 * top-left corner, the layout Android uses for rounded-rect radii.
 */
package com.cytenor.android.core.adjuster.bg.internal

import android.view.View
import androidx.annotation.ColorInt
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.resources.ColorDesignationResources
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.entities.common.ColorDesignation

@ColorInt
fun AdjustViewScope.retrieveTaskColor(
    view: View,
    colorDesignition: ColorDesignation,
    @ColorInt defaultColor: Int? = null,
) : Int {
    // When the setting disables color designations, the caller's designation is replaced by
    // ColorDesignation.default(), and the rest of the method works on that result.
    val designition = if (commonSettings.isColorDesignationEnabled) colorDesignition
        else ColorDesignation.default()
    return when {
        // A caller-supplied default wins only for the None designation; any other designation, and
        // None without a default, becomes a theme color looked up on the view.
        defaultColor != null && designition == ColorDesignation.None -> defaultColor
        else -> view.themedColor(ColorDesignationResources.taskColorDesignation(designition))
    }
}

fun BgCorners.toArray(): FloatArray {
    // Even indices hold x radii and odd indices hold y radii, in corner order top-left, top-right,
    // bottom-right, bottom-left; for example, index 5 is rightBottomY.
    return FloatArray(8) { i ->
        when(i) {
            0 -> leftTopX
            1 -> leftTopY
            2 -> rightTopX
            3 -> rightTopY
            4 -> rightBottomX
            5 -> rightBottomY
            6 -> leftBottomX
            else -> leftBottomY
        }
    }
}
