/*
 * Draws the background of a main task card by caching one BackgroundDrawerParams and applying it
 * to the root view on each draw. The first call builds it with an Overlap-mode underlay, the
 * task's selection and color designation, and an optional dark overlay. Later calls refresh the
 * design, overlay, task settings and corners on the cached instance. Expanded cards use top
 * corners and collapsed cards use corners on all sides, and the same choice shapes both the
 * underlay and the dark overlay.
 */
package com.cytenor.presentation.features.main_screen.tasks.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R

class MainTaskBackgroundDrawer(context: Context) {

    /**
     * The underlay and the dark overlay share these offsets, so both sit at the same inset: the
     * 8dp sides and 4dp bottom resources, with no top resource given.
     */
    private val offsets = BackgroundOffsets.horizontal(
        context,
        horizontalRes = R.dimen.offset_default_8dp,
        bottomRes = R.dimen.offset_default_4dp
    )
    private val expandedCorners = BackgroundDrawerDefaults.createCornersTop(context)
    private val collapsedCorners = BackgroundDrawerDefaults.createCornersAll(context)

    /**
     * Null until the first draw; later draws reuse it through the update chain.
     */
    private var params: BackgroundDrawerParams? = null

    fun draw(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        expanded: Boolean,
        colorDesignation: ColorDesignation,
        isDarkForeground: Boolean
    ) {
        val params = getOrCreateParams(root, designSettings, selected, expanded, colorDesignation, isDarkForeground)
        params.applyTo(root)
    }

    private fun getOrCreateParams(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        expanded: Boolean,
        colorDesignation: ColorDesignation,
        isDarkForeground: Boolean
    ): BackgroundDrawerParams {
        val foregroundSettings = createDarkForegroundSettings(root, expanded, isDarkForeground)
        val taskSettings = BackgroundDrawerParams.TaskSettings(
            selected = selected,
            colorDesignation = colorDesignation
        )
        // Corners are picked here, and again in createDarkForegroundSettings from the same flag,
        // so the underlay and the overlay always agree.
        val corners = when (expanded) {
            true -> expandedCorners
            false -> collapsedCorners
        }
        // On reuse the corners are refreshed, but the offsets and Overlap mode stay as first
        // built. A null from the chain falls through to a fresh build, which is then cached.
        val tempParams = params
            ?.updateDesignSettings(designSettings)
            ?.updateForegroundSettings(foregroundSettings)
            ?.updateTaskSettings(taskSettings)
            ?.also { params ->
                params.underlaySettings.updateCorners(corners)
            }
        if (tempParams != null) {
            return tempParams
        }

        // Overlap mode is set only here, when the params are first built.
        val underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            context = root.context,
            mode = BackgroundDrawerParams.UnderlayMode.Overlap,
            corners = corners,
            offsets = offsets
        )
        val result = BackgroundDrawerParams(
            designSettings = designSettings,
            underlaySettings = underlaySettings,
            overlaySettings = foregroundSettings,
            taskSettings = taskSettings
        )
        params = result
        return result
    }

    private fun createDarkForegroundSettings(
        root: View,
        expanded: Boolean,
        isDarkForeground: Boolean
    ): BackgroundDrawerParams.OverlaySettings? {
        return when {
            // There is no overlay unless isDarkForeground is true. With isDarkForeground true and
            // expanded false, the result is an overlap overlay with corners on all sides.
            isDarkForeground.not() -> null
            else -> {
                val corners = when (expanded) {
                    true -> expandedCorners
                    false -> collapsedCorners
                }
                BackgroundDrawerDefaults.darkOverlayOverlap(
                    context = root.context,
                    offsets = offsets,
                    corners = corners
                )
            }
        }
    }
}
