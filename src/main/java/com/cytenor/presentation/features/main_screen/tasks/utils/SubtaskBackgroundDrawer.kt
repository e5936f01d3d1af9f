/*
 * Paints the background of one subtask row so that only the last row gets rounded bottom corners,
 * a small shadow and its own stroke, while other rows stay square with no shadow. draw is the
 * entry point. The first call builds the drawing parameters and keeps them in a field. Later calls
 * pass those cached parameters through update calls instead of building new ones, then apply the
 * result to the given view.
 */
package com.cytenor.presentation.features.main_screen.tasks.utils

import android.content.Context
import android.view.View

import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.drawer.background.models.BackgroundStroke
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

class SubtaskBackgroundDrawer(
    context: Context
) {

    /**
     * Bottom-rounded corners, a small shadow and a stroke created with false are reserved for the
     * last row.
     */
    private val lastCorners = BackgroundDrawerDefaults.createCornersBottom(context)
    private val lastShadow = BackgroundShadow.small()
    private val lastStroke = BackgroundDrawerDefaults.createStroke(context, false)

    /**
     * The underlay and the dark overlay share these offsets, so both are inset by the same
     * horizontal and bottom dimension resources.
     */
    private val offsets = BackgroundOffsets.horizontal(
        context = context,
        horizontalRes = R.dimen.offset_default_8dp,
        bottomRes = R.dimen.offset_default_4dp
    )
    private val stroke = BackgroundDrawerDefaults.createStroke(context, true)

    /**
     * Null until the first draw. After that it holds the parameters built then, and every later
     * call reuses them.
     */
    private var params: BackgroundDrawerParams? = null

    private fun createDarkForegroundSettings(
        root: View,
        last: Boolean,
        isDarkForeground: Boolean
    ): BackgroundDrawerParams.OverlaySettings? {
        // Returns null when no dark foreground is wanted, so the parameters carry no overlay.
        // Otherwise the overlay takes the same corners as the underlay so the two shapes line up.
        return if (isDarkForeground) {
            BackgroundDrawerDefaults.darkOverlayOverlap(
                context = root.context,
                offsets = offsets,
                corners = if (last) lastCorners else BackgroundCorners.none()
            )
        } else {
            null
        }
    }

    private fun getOrCreateParams(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        last: Boolean,
        isDarkForeground: Boolean
    ): BackgroundDrawerParams {

        val overlaySettings = createDarkForegroundSettings(root, last, isDarkForeground)
        val taskSettings = BackgroundDrawerParams.TaskSettings(selected = selected)
        // Example: last = true gives bottom-rounded corners, the small shadow and lastStroke. Last
        // = false gives no corners, no shadow and the stroke field.
        val corners = if (last) lastCorners else BackgroundCorners.none()
        val shadow = if (last) lastShadow else BackgroundShadow.none()
        val stroke = if (last) lastStroke else stroke

        // The update chain runs only when params is already set. The elvis branch builds new
        // parameters in Overlap underlay mode only on the first call.
        return params
            ?.updateDesignSettings(designSettings)
            ?.updateForegroundSettings(overlaySettings)
            ?.updateTaskSettings(taskSettings)
            ?.apply {
                underlaySettings
                    .updateCorners(corners)
                    .updateShadow(shadow)
                    .updateStroke(stroke)
            }
            ?: BackgroundDrawerParams(
                designSettings,
                BackgroundDrawerDefaults.createUnderlaySettings(
                    root.context,
                    BackgroundDrawerParams.UnderlayMode.Overlap,
                    corners,
                    offsets,
                    shadow,
                    stroke
                ),
                overlaySettings,
                taskSettings
            ).apply {
                // Storing the new parameters here is what sends later calls down the update path
                // above.
                params = this
            }
    }

    fun draw(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        last: Boolean,
        isDarkForeground: Boolean
    ) {
        // The parameters are applied straight to root, which is also the source of the context
        // used to build them.
        getOrCreateParams(root, designSettings, selected, last, isDarkForeground)
            .applyTo(root)
    }
}
