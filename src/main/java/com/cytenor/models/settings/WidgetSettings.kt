/*
 * Pairs the widget's on/off flag with its transparency; the default is disabled and Solid.
 */
package com.cytenor.models.settings

data class WidgetSettings(val enabled: Boolean, val transparency: WidgetTransparency) {
    companion object {
        fun default() = WidgetSettings(false, WidgetTransparency.default())
    }
}
