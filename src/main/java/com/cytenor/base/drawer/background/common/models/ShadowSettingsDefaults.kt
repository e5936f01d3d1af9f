/*
 * Defines ShadowSettings presets, each built by copy from None (all fields zero) or from another
 * preset, so changing a base value carries into every preset derived from it.
 */
package com.cytenor.base.drawer.background.common.models

import android.graphics.Color
import com.cytenor.base.utils.adjustAlpha

object ShadowSettingsDefaults {

    /**
     * Alpha factors given to adjustAlpha with Color.BLACK: the Light presets use 0.1f and the Dark
     * presets 0.5f.
     */
    const val LightAlpha = 0.1f
    const val DarkAlpha = 0.5f

    val None: ShadowSettings = ShadowSettings(
        radius = 0f,
        color = 0,
        directionOfX = 0f,
        directionOfY = 0f
    )

    val Small: ShadowSettings = None.copy(radius = 5f, color = Color.BLACK)

    val SmallBottom: ShadowSettings = Small.copy(directionOfY = 2f)

    val Medium: ShadowSettings = None.copy(radius = 10f, color = Color.BLACK)
    val MediumBottom: ShadowSettings = Medium.copy(directionOfY = 4f)
    /**
     * Keeps MediumBottom's radius 10f and directionOfY 4f and swaps only the color.
     */
    val MediumBottomLight: ShadowSettings = MediumBottom.copy(color = Color.BLACK.adjustAlpha(LightAlpha))
    val MediumBottomDark: ShadowSettings = MediumBottom.copy(color = Color.BLACK.adjustAlpha(DarkAlpha))


    val Big: ShadowSettings = None.copy(radius = 20f, color = Color.BLACK)
    val BigLight: ShadowSettings = Big.copy(color = Color.BLACK.adjustAlpha(LightAlpha))
    val BigDark: ShadowSettings = Big.copy(color = Color.BLACK.adjustAlpha(DarkAlpha))
}
