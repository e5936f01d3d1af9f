/*
 * Converts widget transparency settings into display labels and 0–255 opacity values; the label
 * says how transparent the widget is, while the number says how opaque it is.
 */
package com.cytenor.android.core.resources

import com.cytenor.models.settings.WidgetTransparency

object WidgetResources {

    private const val NO_OPACITY_VALUE = 255

    /**
     * Scales a 0..1 alpha to 0..255 and truncates toward zero, so 0.2f gives 51; nothing clamps,
     * so an input outside 0..1 gives a value outside that range.
     */
    fun alphaToTransparencyValue(alpha: Float): Int {
        return (NO_OPACITY_VALUE * alpha).toInt()
    }

    fun titleFor(widgetTransparency: WidgetTransparency): String {
        return when (widgetTransparency) {
            WidgetTransparency.EightyPercent -> "80%"
            WidgetTransparency.FortyPercent -> "40%"
            WidgetTransparency.SixtyPercent -> "60%"
            WidgetTransparency.Solid -> "0%"
            WidgetTransparency.TwentyPercent -> "20%"
        }
    }

    /**
     * EightyPercent passes 0.2f and gets 51, the inverse of its 80% label; Solid skips the scaling
     * and returns 255 directly.
     */
    fun transparencyValueFor(widgetTransparency: WidgetTransparency): Int {
        return when (widgetTransparency) {
            WidgetTransparency.EightyPercent -> alphaToTransparencyValue(0.2f)
            WidgetTransparency.FortyPercent -> alphaToTransparencyValue(0.6f)
            WidgetTransparency.SixtyPercent -> alphaToTransparencyValue(0.4f)
            WidgetTransparency.Solid -> NO_OPACITY_VALUE
            WidgetTransparency.TwentyPercent -> alphaToTransparencyValue(0.8f)
        }
    }

}
