/*
 * Draws the rounded card background behind a day item in the main screen's day list, switching
 * between an expanded and a collapsed look. The public apply picks the design settings, a dark
 * overlay and a shadow for the current state and passes them to the inherited
 * BackgroundDrawerApplier apply. The base class supplies the shared underlay through the
 * underlaySettings override. Shadow colour, corners and overlay offsets are built on first use
 * from the given Context and kept for the life of the instance, so later calls reuse them even if
 * another Context is passed.
 */
package com.cytenor.presentation.features.main_screen.days.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.models.DarkForegroundType

class DayItemBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * Built and cached on the first collapsedShadow(context) call; null until then.
     */
    private var collapsedShadow: BackgroundShadow? = null

    private var corners: BackgroundCorners? = null

    /**
     * Offsets for the bottom cutout overlay used by an expanded item with a full dark foreground.
     */
    private var cutoutOffsets: BackgroundOffsets? = null

    /**
     * Offsets for the overlay hole used by the OnlyBackground foreground type.
     */
    private var holeOffsets: BackgroundOffsets? = null

    /**
     * Shadow for expanded items and the default underlay shadow; the collapsed shadow is copied
     * from it.
     */
    private val expandedShadow: BackgroundShadow =
        BackgroundShadow.big(alphaLight = 0.1f)

    /**
     * Copies the expanded shadow, keeping its size and alpha, and swaps in the theme's
     * colorPrimary; the result is cached, so the colour comes from the first Context's theme.
     */
    private fun collapsedShadow(context: Context): BackgroundShadow = collapsedShadow
        ?: expandedShadow
            .copy(color = context.themedColor(colorAttr = R.attr.colorPrimary))
            .also { collapsedShadow = it }

    private fun corners(context: Context) : BackgroundCorners = corners
        ?: BackgroundDrawerDefaults.createCornersAll(context).also { corners = it }

    /**
     * Maps the item's dark foreground type and expanded state to an overlay, or to no overlay at
     * all.
     */
    private fun createDarkForegroundSettings(
        context: Context,
        isActive: Boolean,
        darkForegroundType: DarkForegroundType?
    ): BackgroundDrawerParams.OverlaySettings? = when (darkForegroundType) {
        null -> null
        // Full: an expanded item gets a dark overlay with a bottom cutout, while a collapsed one
        // gets the plain default dark overlay.
        DarkForegroundType.Full -> if (isActive) {
            BackgroundDrawerDefaults.darkOverlayBottomCutout(
                context = context,
                offsets = cutoutOffsets(context)
            )
        } else {
            BackgroundDrawerDefaults.darkOverlayDefault(
                context = context
            )
        }
        // OnlyBackground ignores isActive and always gets a hole shaped by the same corners as the
        // card, clipped at the bottom.
        DarkForegroundType.OnlyBackground -> {
            BackgroundDrawerDefaults.darkOverlayHole(
                context = context,
                holeOffsets = holeOffsets(context),
                holeCorners = corners(context),
                clipBottom = true
            )
        }
    }

    /**
     * Insets of 8dp on each side, 18dp at the top and 6dp at the bottom; holeOffsets swaps the top
     * and bottom values.
     */
    private fun cutoutOffsets(context: Context): BackgroundOffsets = cutoutOffsets
        ?: BackgroundOffsets.horizontal(
            context,
            horizontalRes = R.dimen.offset_default_8dp,
            topRes = R.dimen.offset_default_18dp,
            bottomRes = R.dimen.offset_default_6dp
        ).also { cutoutOffsets = it }

    private fun holeOffsets(context: Context): BackgroundOffsets = holeOffsets
        ?: BackgroundOffsets.horizontal(
            context,
            horizontalRes = R.dimen.offset_default_8dp,
            topRes = R.dimen.offset_default_6dp,
            bottomRes = R.dimen.offset_default_18dp
        ).also { holeOffsets = it }

    fun apply(
        itemView: View,
        designSettings: DesignSettings,
        expanded: Boolean,
        darkForegroundType: DarkForegroundType?
    ) {
        // Expanded items are drawn with the contrast-transparency variant of the design settings,
        // and collapsed items with the settings as given.
        val finalDesignSettings = if (expanded) {
            designSettings.withContrastTransparency()
        } else {
            designSettings
        }

        val foregroundSettings = createDarkForegroundSettings(
            context = itemView.context,
            isActive = expanded,
            darkForegroundType = darkForegroundType
        )

        // Expanded items keep the neutral big shadow; collapsed ones use the primary-coloured
        // copy.
        val shadow = if (expanded) expandedShadow else collapsedShadow(itemView.context)

        // The lambda edits the params built by the base class, setting the state's foreground
        // overlay and replacing the underlay shadow.
        apply(
            view = itemView,
            designSettings = finalDesignSettings
        ) {
            it.updateForegroundSettings(foregroundSettings)
                .underlaySettings.updateShadow(shadow)
        }
    }

    /**
     * Base-class hook for the underlay: shared corners, 6dp vertical and 8dp horizontal insets,
     * and the expanded shadow as the starting shadow.
     */
    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            corners = corners(context),
            offsets = BackgroundOffsets(
                context = context,
                verticalRes = R.dimen.offset_default_6dp,
                horizontalRes = R.dimen.offset_default_8dp
            ),
            shadow = expandedShadow
        )
    }
}
