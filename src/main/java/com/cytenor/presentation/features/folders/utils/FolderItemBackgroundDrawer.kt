/*
 * Paints the background of a folder list row by handing a design and per-row overlay and task
 * settings to the inherited BackgroundDrawerApplier. The public apply resolves the design and
 * builds a dark foreground overlay from the expansion state and DarkForegroundType. It passes both
 * into the base apply through a lambda that updates the params, and the base class also calls
 * underlaySettings for the underlay. Corner and offset shapes are built lazily on first use and
 * then kept in the instance's fields, so every later row reuses them.
 */
package com.cytenor.presentation.features.folders.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.OverlaySettings
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.TaskSettings
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.UnderlaySettings
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R.dimen
import com.cytenor.presentation.features_utils.models.DarkForegroundType

class FolderItemBackgroundDrawer: BackgroundDrawerApplier() {

    /**
     * Each cached shape is filled from whichever Context first reaches its getter and is never
     * reset, so later calls get values resolved with that first Context.
     */
    private var corners: BackgroundCorners? = null
    private var bottomCorners: BackgroundCorners? = null

    private var offsets: BackgroundOffsets? = null
    private var expandedOffsets: BackgroundOffsets? = null
    private var holeOffsets: BackgroundOffsets? = null

    private fun corners(context: Context) = corners
        ?: BackgroundDrawerDefaults.createCornersAll(context).also { corners = it
    }

    private fun bottomCorners(context: Context) = bottomCorners
        ?: BackgroundDrawerDefaults.createCornersBottom(context).also { bottomCorners = it
    }

    private fun offsets(context: Context) = offsets
        ?: BackgroundOffsets
            .horizontal(context, dimen.offset_default_8dp)
            .also { offsets = it
    }

    /**
     * Derived from the cached collapsed offsets with only the bottom replaced, converted to
     * pixels, so calling it also fills the offsets cache.
     */
    private fun expandedOffsets(context: Context) = expandedOffsets
        ?: offsets(context).copy(bottom = context.dimenPx(dimen.offset_default_6dp)).also { expandedOffsets = it }

    /**
     * The hole inset is given only on the top side; OnlyBackground pairs it with the all-corner
     * shape.
     */
    private fun holeOffsets(context: Context) = holeOffsets
        ?: BackgroundOffsets(context, topRes = dimen.offset_default_6dp).also { holeOffsets = it
    }

    fun apply(
        itemView: View,
        designSettings: DesignSettings,
        selected: Boolean,
        expanded: Boolean,
        colorDesignation: ColorDesignation,
        darkForegroundType: DarkForegroundType?
    ) {
        // Only expanded rows get the contrast-transparency variant; collapsed rows draw with the
        // design settings unchanged.
        val parsedDesign = if (expanded) designSettings.withContrastTransparency()
                           else designSettings

        val context = itemView.context

        // A null type yields null overlay settings, and that null is still passed to
        // updateForegroundSettings below.
        val darkForegroundSettings = createDarkForegroundSettings(context, expanded, darkForegroundType)

        // Unlike subfolder rows, folder rows also carry their color designation into the task
        // settings.
        val taskSettings = TaskSettings(
            selected = selected,
            colorDesignation = colorDesignation
        )

        apply(itemView, parsedDesign) { params ->
            params.updateForegroundSettings(darkForegroundSettings)
                .updateTaskSettings(taskSettings)
        }
    }

    private fun createDarkForegroundSettings(
        context: Context,
        expanded: Boolean,
        darkForegroundType: DarkForegroundType?
    ): OverlaySettings? {
        // Full covers the row. Collapsed, it has no rounded corners. Expanded, only the bottom
        // corners are rounded and the bottom inset is 6dp. OnlyBackground always uses all corners,
        // with a hole.
        return when (darkForegroundType) {
            DarkForegroundType.Full -> BackgroundDrawerDefaults.darkOverlayDefault(
                context,
                offsets = if (expanded) expandedOffsets(context) else offsets(context),
                corners = if (expanded) bottomCorners(context) else BackgroundCorners.none()
            )
            DarkForegroundType.OnlyBackground -> BackgroundDrawerDefaults.darkOverlayHole(
                context,
                offsets(context),
                holeOffsets(context),
                corners(context)
            )
            null -> null
        }
    }

    /**
     * The underlay reuses the cached all-corner shape but builds new offsets on every call, with
     * insets of 6dp on the left and top and 8dp on the right and bottom.
     */
    override fun underlaySettings(context: Context, designSettings: DesignSettings): UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            corners = corners(context),
            offsets = BackgroundOffsets(
                context,
                leftRes = dimen.offset_default_6dp,
                topRes = dimen.offset_default_6dp,
                rightRes = dimen.offset_default_8dp,
                bottomRes = dimen.offset_default_8dp,
            )
        )
    }
}
