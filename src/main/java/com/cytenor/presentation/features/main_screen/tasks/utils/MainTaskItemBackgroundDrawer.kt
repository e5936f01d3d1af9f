/*
 * Draws the background of a row in the main task list by configuring the inherited
 * BackgroundDrawerApplier each time a row is bound. Corner shapes and offsets are built from the
 * first Context passed in, then kept in fields and reused by later calls. apply gives an expanded
 * row top-only corners and a collapsed row corners all round. It adds a dark overlay only when
 * asked and hands these choices to the params callback. underlaySettings supplies the base
 * underlay: overlap mode, collapsed corners and the shared offsets.
 */
package com.cytenor.presentation.features.main_screen.tasks.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R

class MainTaskItemBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * Caches that are filled on first use, where null means not built yet. They are never cleared,
     * so they keep the dimensions resolved from the first Context.
     */
    private var expandedCorners: BackgroundCorners? = null
    private var collapsedCorners: BackgroundCorners? = null
    private var offsets: BackgroundOffsets? = null

    /**
     * Horizontal offsets use the 8dp dimension with a 4dp bottom offset. The same cached instance
     * is used for both the underlay and the dark overlay.
     */
    private fun offsets(context: Context): BackgroundOffsets =
            offsets ?: BackgroundOffsets.horizontal(
                    context,
                    R.dimen.offset_default_8dp,
                    bottomRes = R.dimen.offset_default_4dp
            ).also { offsets = it }

    private fun collapsedCorners(context: Context): BackgroundCorners =
            collapsedCorners ?: BackgroundDrawerDefaults.createCornersAll(context).also {
                collapsedCorners = it
            }

    private fun expandedCorners(context: Context): BackgroundCorners =
            expandedCorners ?: BackgroundDrawerDefaults.createCornersTop(context).also {
                expandedCorners = it
            }

    /**
     * Returns null when isDarkForeground is false, and apply passes that null to
     * updateForegroundSettings. Otherwise the overlay uses the same corners chosen for the
     * underlay.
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
              expanded: Boolean,
              colorDesignation: ColorDesignation,
              isDarkForeground: Boolean) {
        // For example, expanded = true gives the top-only corners, and expanded = false gives the
        // all-round corners that underlaySettings also uses.
        val corners: BackgroundCorners = when {
            expanded -> expandedCorners(itemView.context)
            else -> collapsedCorners(itemView.context)
        }

        val darkForegroundSettings = createDarkForegroundSettings(
                itemView.context,
                corners,
                isDarkForeground
        )

        val taskSettings = BackgroundDrawerParams.TaskSettings(selected, colorDesignation)
        // Inside the callback, the row's chosen corners replace the collapsed corners set in
        // underlaySettings, so an expanded row keeps its top-only shape.
        apply(itemView, designSettings.withContrastTransparency()) { params ->
            params.updateForegroundSettings(darkForegroundSettings)
                    .updateTaskSettings(taskSettings)
                    .underlaySettings
                    .updateCorners(corners)

        }
    }

    /**
     * Base underlay for every row. The callback in apply then sets the corners for each bind.
     */
    override fun underlaySettings(context: Context,
                                  designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
                context = context,
                mode = BackgroundDrawerParams.UnderlayMode.Overlap,
                corners = collapsedCorners(context),
                offsets = offsets(context)
        )
    }
}
