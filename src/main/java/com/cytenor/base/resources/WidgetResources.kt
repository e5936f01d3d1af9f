/*
 * Turns a WidgetTransparency choice into a display label and a 0–255 alpha value; the label states
 * how transparent the widget is, while the value is its opacity, so the two run in opposite
 * directions.
 */
package com.cytenor.base.resources

import com.cytenor.models.settings.WidgetTransparency

object WidgetResources {

    fun titleFor(widgetTransparency: WidgetTransparency) = when(widgetTransparency) {
        WidgetTransparency.Solid -> "0%"
        WidgetTransparency.TwentyPercent -> "20%"
        WidgetTransparency.FortyPercent -> "40%"
        WidgetTransparency.SixtyPercent -> "60%"
        WidgetTransparency.EightyPercent -> "80%"
    }

    fun transparencyValueFor(widgetTransparency: WidgetTransparency) = when(widgetTransparency) {
        WidgetTransparency.Solid -> NoOpacytyValue
        // Twenty percent transparency keeps 0.8 opacity: (255 * 0.8f).toInt() = 204, and likewise
        // 153, 102 and 51 for the next three.
        WidgetTransparency.TwentyPercent -> alphaToTransparencyValue(0.8f)
        WidgetTransparency.FortyPercent -> alphaToTransparencyValue(0.6f)
        WidgetTransparency.SixtyPercent -> alphaToTransparencyValue(0.4f)
        WidgetTransparency.EightyPercent -> alphaToTransparencyValue(0.2f)
    }

    private const val NoOpacytyValue = 255

    /**
     * toInt truncates toward zero rather than rounding, and alpha outside 0..1 is not clamped.
     */
    fun alphaToTransparencyValue(alpha: Float) = (255 * alpha).toInt()

}
