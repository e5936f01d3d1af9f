/*
 * Draws the background of a day block by building a BackgroundDrawerParams once and applying it to
 * the root view on every draw. The first call creates the params with an underlay, a shadow and an
 * optional dark overlay. Later calls pass the cached instance through its update methods for
 * design settings, overlay and shadow. The overlay depends on the DarkForegroundType and, for
 * Full, on whether the block is expanded. The cached params are reused whatever root is passed to
 * draw.
 */
package com.cytenor.presentation.features.main_screen.tasks.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.models.DarkForegroundType

class DayBackgroundDrawer(context: Context) {

    /**
     * The cutout uses the 18dp resource at the top and the 6dp one at the bottom. holeOffsets
     * below mirrors this with 6dp top and 18dp bottom, and both use 8dp sides.
     */
    private val cutoutOffsets = BackgroundOffsets.horizontal(
        context,
        horizontalRes = R.dimen.offset_default_8dp,
        topRes = R.dimen.offset_default_18dp,
        bottomRes = R.dimen.offset_default_6dp
    )
    private val holeOffsets = BackgroundOffsets.horizontal(
        context,
        horizontalRes = R.dimen.offset_default_8dp,
        topRes = R.dimen.offset_default_6dp,
        bottomRes = R.dimen.offset_default_18dp
    )
    private val corners = BackgroundDrawerDefaults.createCornersAll(context)
    /**
     * The collapsed shadow copies the expanded one with its color set to colorPrimary. That color
     * is resolved once from the constructor's context, so later theme changes do not reach it.
     */
    private val expandedShadow = BackgroundShadow.big(alphaLight = 0.1f)
    private val collapsedShadow = expandedShadow.copy(color = context.themedColor(R.attr.colorPrimary))

    /**
     * Null until the first draw; after that it is returned through the update chain instead of
     * being rebuilt.
     */
    private var params: BackgroundDrawerParams? = null

    fun draw(
        root: View,
        designSettings: DesignSettings,
        expanded: Boolean,
        darkForegroundType: DarkForegroundType?
    ) {
        val params = getOrCreateParams(root, designSettings, expanded, darkForegroundType)
        params.applyTo(root)
    }

    private fun getOrCreateParams(
        root: View,
        designSettings: DesignSettings,
        expanded: Boolean,
        darkForegroundType: DarkForegroundType?
    ): BackgroundDrawerParams {
        // Both are chosen on every call, so toggling expanded swaps the overlay and the shadow
        // even when the params are reused.
        val foregroundSettings = createDarkForegroundSettings(root, expanded, darkForegroundType)
        val shadowSettings = if (expanded) expandedShadow else collapsedShadow

        // On reuse only the design settings, overlay and shadow are refreshed; the underlay
        // corners and offsets stay as first built. If the chain yields null, the code falls
        // through and builds and caches new params.
        val tempParams = params
            ?.updateDesignSettings(designSettings)
            ?.updateForegroundSettings(foregroundSettings)
            ?.also { params ->
                params.underlaySettings.updateShadow(shadowSettings)
            }
        if (tempParams != null) {
            return tempParams
        }

        // The underlay uses the 6dp vertical and 8dp horizontal resources, separate from the hole
        // and cutout offsets.
        val underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            context = root.context,
            corners = corners,
            offsets = BackgroundOffsets(
                context = root.context,
                verticalRes = R.dimen.offset_default_6dp,
                horizontalRes = R.dimen.offset_default_8dp
            ),
            shadow = shadowSettings
        )
        val result = BackgroundDrawerParams(
            designSettings = designSettings,
            underlaySettings = underlaySettings,
            overlaySettings = foregroundSettings
        )
        params = result
        return result
    }

    private fun createDarkForegroundSettings(
        root: View,
        expanded: Boolean,
        darkForegroundType: DarkForegroundType?
    ): BackgroundDrawerParams.OverlaySettings? {
        // A null type gives no overlay. OnlyBackground gives a hole clipped at the bottom whatever
        // expanded is. Full gives a bottom cutout when expanded and the default dark overlay when
        // collapsed.
        return when (darkForegroundType) {
            null -> null
            DarkForegroundType.OnlyBackground -> BackgroundDrawerDefaults.darkOverlayHole(
                context = root.context,
                holeOffsets = holeOffsets,
                holeCorners = corners,
                clipBottom = true
            )
            DarkForegroundType.Full -> when (expanded) {
                true -> BackgroundDrawerDefaults.darkOverlayBottomCutout(
                    context = root.context,
                    offsets = cutoutOffsets
                )
                false -> BackgroundDrawerDefaults.darkOverlayDefault(
                    context = root.context
                )
            }
        }
    }
}
