/*
 * Builds the standard background pieces: corner sets, a stroke, underlay settings and four dark
 * overlay variants. Every call creates a new object. Only BackgroundDrawerApplier.defaultStroke
 * caches a result. Fills come from theme attributes: colorSurface for underlays and
 * colorDarkForeground for every overlay. The stroke colour is a fixed colour resource rather than
 * a theme attribute. Optional offsets and corners default to none().
 */
package com.cytenor.android.core.drawer.background

import android.content.Context
import com.cytenor.android.core.R
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.drawer.background.models.BackgroundStroke
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R as ThemeR

object BackgroundDrawerDefaults {

    /**
     * All four corners use the offset_default_12dp dimension, the same one used by the bottom and
     * top variants.
     */
    fun createCornersAll(context: Context) =
        BackgroundCorners.all(context, R.dimen.offset_default_12dp)

    fun createCornersBottom(context: Context) =
        BackgroundCorners.bottom(context, R.dimen.offset_default_12dp)

    fun createCornersTop(context: Context) =
        BackgroundCorners.top(context, R.dimen.offset_default_12dp)

    /**
     * Width is the offset_default_2dp dimension resolved to pixels. clipBottom is false unless the
     * caller asks for it.
     */
    fun createStroke(
        context: Context,
        clipBottom: Boolean = false
    ) = BackgroundStroke(
        context.dimenPx(R.dimen.offset_default_2dp),
        context.color(ThemeR.color.alabaster),
        clipBottom
    )

    /**
     * With defaults, this gives the Default mode with no corners, no offsets, a small shadow and a
     * freshly built stroke. Pass stroke = null to draw no stroke.
     */
    fun createUnderlaySettings(
        context: Context,
        mode: BackgroundDrawerParams.UnderlayMode = BackgroundDrawerParams.UnderlayMode.Default,
        corners: BackgroundCorners = BackgroundCorners.none(),
        offsets: BackgroundOffsets = BackgroundOffsets.none(),
        shadow: BackgroundShadow = BackgroundShadow.small(),
        stroke: BackgroundStroke? = createStroke(context)
    ) =
        BackgroundDrawerParams.UnderlaySettings(
            context.themedColor(ThemeR.attr.colorSurface),
            mode,
            corners,
            offsets,
            shadow,
            stroke
        )

    /**
     * The outer offsets come before holeOffsets in the BottomCutout constructor.
     */
    fun darkOverlayBottomCutout(
        context: Context,
        offsets: BackgroundOffsets = BackgroundOffsets.none(),
        holeOffsets: BackgroundOffsets = BackgroundOffsets.none()
    ): BackgroundDrawerParams.OverlaySettings =
        BackgroundDrawerParams.OverlaySettings.BottomCutout(
            context.themedColor(ThemeR.attr.colorDarkForeground),
            offsets,
            holeOffsets
        )

    /**
     * The return type is inferred as OverlaySettings.Default, unlike the other overlays, which
     * declare OverlaySettings. The constructor takes corners before offsets, the reverse of this
     * function's parameter order.
     */
    fun darkOverlayDefault(
        context: Context,
        offsets: BackgroundOffsets = BackgroundOffsets.none(),
        corners: BackgroundCorners = BackgroundCorners.none()
    ) =
        BackgroundDrawerParams.OverlaySettings.Default(
            context.themedColor(ThemeR.attr.colorDarkForeground),
            corners,
            offsets
        )

    /**
     * Only this overlay can round the hole's corners and clip the bottom. clipBottom is false by
     * default.
     */
    fun darkOverlayHole(
        context: Context,
        offsets: BackgroundOffsets = BackgroundOffsets.none(),
        holeOffsets: BackgroundOffsets = BackgroundOffsets.none(),
        holeCorners: BackgroundCorners = BackgroundCorners.none(),
        clipBottom: Boolean = false
    ): BackgroundDrawerParams.OverlaySettings =
        BackgroundDrawerParams.OverlaySettings.Hole(
            context.themedColor(ThemeR.attr.colorDarkForeground),
            offsets,
            holeOffsets,
            holeCorners,
            clipBottom
        )

    /**
     * Overlap takes offsets before corners, matching this function's parameters.
     */
    fun darkOverlayOverlap(
        context: Context,
        offsets: BackgroundOffsets = BackgroundOffsets.none(),
        corners: BackgroundCorners = BackgroundCorners.none()
    ): BackgroundDrawerParams.OverlaySettings =
        BackgroundDrawerParams.OverlaySettings.Overlap(
            context.themedColor(ThemeR.attr.colorDarkForeground),
            offsets,
            corners
        )

}
