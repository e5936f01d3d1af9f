/*
 * Draws the background of a subtask row and styles the last row of a group differently from the
 * inner rows. The strokes, offsets and bottom corners are built from the first Context passed in
 * and cached in fields. The small shadow is created once, when the object is constructed. For each
 * bind, apply picks the corners, shadow and stroke from the last flag, adds an optional dark
 * overlay, and writes everything through the params callback. underlaySettings supplies the
 * inner-row look as the base.
 */
package com.cytenor.presentation.features.main_screen.tasks.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.drawer.background.models.BackgroundStroke
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.presentation.R

class SubtaskItemBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * Caches that are filled on first use, where null means not built yet. They are never reset,
     * so they reflect the first Context passed in.
     */
    private var lastCorners: BackgroundCorners? = null
    private var offsets: BackgroundOffsets? = null
    private var stroke: BackgroundStroke? = null
    private var lastStroke: BackgroundStroke? = null
    /**
     * Built eagerly rather than lazily, and only applied to the last row.
     */
    private var lastShadow: BackgroundShadow = BackgroundShadow.small()

    /**
     * Cached on first call; the stroke for the last row is built with clipBottom = false, the
     * inner-row stroke with clipBottom = true.
     */
    private fun lastStroke(context: Context): BackgroundStroke =
            lastStroke ?: BackgroundDrawerDefaults.createStroke(context, clipBottom = false).also {
                lastStroke = it
            }

    /**
     * The bottom-clipped stroke is used for inner rows and is also the default stroke in
     * underlaySettings.
     */
    private fun stroke(context: Context): BackgroundStroke =
            stroke ?: BackgroundDrawerDefaults.createStroke(context, clipBottom = true).also {
                stroke = it
            }

    /**
     * Same horizontal 8dp offsets with a 4dp bottom as the main task row. They are shared by the
     * underlay and the dark overlay.
     */
    private fun offsets(context: Context): BackgroundOffsets =
            offsets ?: BackgroundOffsets.horizontal(
                    context,
                    R.dimen.offset_default_8dp,
                    bottomRes = R.dimen.offset_default_4dp
            ).also {
                offsets = it
            }

    private fun lastCorners(context: Context): BackgroundCorners =
            lastCorners ?: BackgroundDrawerDefaults.createCornersBottom(context).also {
                lastCorners = it
            }

    /**
     * Returns null when the flag is false. When the flag is true, the overlay follows the same
     * corners as the underlay, so an inner row gets square corners.
     */
    private fun createDarkForegroundSettings(context: Context,
                                             corners: BackgroundCorners,
                                             isDarkForeground: Boolean): BackgroundDrawerParams.OverlaySettings? =
            if (isDarkForeground) {
                BackgroundDrawerDefaults.darkOverlayOverlap(
                        context,
                        offsets(context),
                        corners
                )
            } else null

    fun apply(itemView: View,
              designSettings: DesignSettings,
              selected: Boolean,
              last: Boolean,
              isDarkForeground: Boolean) {

        // For example, last = true gives bottom corners, the small shadow and the unclipped
        // stroke. last = false gives no corners, no shadow and the bottom-clipped stroke.
        val corners: BackgroundCorners = when {
            last -> lastCorners(itemView.context)
            else -> BackgroundCorners.none()
        }

        val shadow: BackgroundShadow = when {
            last -> lastShadow
            else -> BackgroundShadow.none()
        }

        val stroke: BackgroundStroke = when {
            last -> lastStroke(itemView.context)
            else -> stroke(itemView.context)
        }

        val darkForegroundSettings = createDarkForegroundSettings(
                itemView.context,
                corners,
                isDarkForeground
        )

        // Only the selection state is passed here, with no color designation.
        val taskSettings = BackgroundDrawerParams.TaskSettings(selected)

        apply(itemView, designSettings.withContrastTransparency()) { params ->
            params.updateForegroundSettings(darkForegroundSettings)
                    .updateTaskSettings(taskSettings)

            // Corners, shadow and stroke are written into the underlay after the foreground and
            // task settings. They replace the inner-row defaults from underlaySettings, so the
            // last row gets its own look.
            params.underlaySettings
                    .updateCorners(corners)
                    .updateShadow(shadow)
                    .updateStroke(stroke)
        }
    }

    /**
     * The base underlay matches an inner row: overlap mode, no corners, no shadow, and the cached
     * offsets and clipped stroke.
     */
    override fun underlaySettings(context: Context,
                                  designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
                context = context,
                mode =
                BackgroundDrawerParams.UnderlayMode.Overlap,
                corners = BackgroundCorners.none(),
                offsets = offsets(context),
                shadow = BackgroundShadow.none(),
                stroke = stroke(context)
        )
    }
}
