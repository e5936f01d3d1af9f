/*
 * Draws the rounded, shadowed title background on a view and, in dark-foreground mode, adds a dark
 * overlay cut out at the bottom. The public apply builds the optional overlay first, then passes
 * the view and contrast-adjusted design settings to the base applier, whose callback installs the
 * overlay. underlaySettings supplies the corners, offsets and shadow for the base shape.
 */
package com.cytenor.presentation.features.general.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.presentation.R

class GeneralTitleBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * Null until the first dark-foreground apply, and the same instance is reused afterwards, so
     * the context passed on later calls does not change it.
     */
    private var cutoutOffsets: BackgroundOffsets? = null

    fun apply(titleBackground: View, designSettings: DesignSettings, isDarkForeground: Boolean) {
        val context = titleBackground.context
        val settings = createDarkForegroundSettings(context, isDarkForeground)

        // The overlay is null when isDarkForeground is false and is passed on unchanged.
        apply(titleBackground, designSettings.withContrastTransparency()) {
            it.updateForegroundSettings(settings)
        }
    }

    private fun createDarkForegroundSettings(
        context: Context,
        isDarkForeground: Boolean
    ): BackgroundDrawerParams.OverlaySettings? {
        return if (isDarkForeground) {
            BackgroundDrawerDefaults.darkOverlayBottomCutout(
                context = context,
                offsets = cutoutOffsets(context)
            )
        } else null
    }

    // Offsets are created once and cached for later calls
    private fun cutoutOffsets(context: Context): BackgroundOffsets {
        return cutoutOffsets ?: run {
            BackgroundOffsets.horizontal(
                context,
                R.dimen.offset_default_8dp,
                R.dimen.offset_default_18dp,
                R.dimen.offset_default_6dp
            ).also { cutoutOffsets = it }
        }
    }

    /**
     * Builds fresh offsets on every call, unlike the cached cutout offsets, and all four corners
     * share one radius taken from the 12dp resource.
     */
    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            corners = BackgroundCorners.all(
                context = context,
                radiusRes = R.dimen.offset_default_12dp
            ),
            offsets = BackgroundOffsets.horizontal(
                context,
                R.dimen.offset_default_8dp,
                R.dimen.offset_default_10dp,
                R.dimen.offset_default_6dp
            ),
            shadow = BackgroundShadow.small()
        )
    }
}
