/*
 * Holds whether the widget is enabled and its transparency; default() starts disabled and Solid.
 */
package com.cytenor.models.settings.design.entries

data class WidgetSettings(
    val enabled: Boolean,
    val transparency: WidgetTransparency
) {
    companion object {
        fun default() = WidgetSettings(
            enabled = false,
            transparency = WidgetTransparency.default()
        )
    }
}
