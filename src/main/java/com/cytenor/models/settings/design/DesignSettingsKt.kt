@file:JvmName("DesignSettingsKt")

package com.cytenor.models.settings.design

import com.cytenor.models.settings.design.entries.AppThemeTransparency

// Switches to the previous transparency entry unless it is already Solid or Twenty.
fun DesignSettings.withContrastTransparency(): DesignSettings {

    return when (appThemeTransparency) {
        AppThemeTransparency.Solid, AppThemeTransparency.Twenty -> {
            this
        }

        else -> {
            // Steps back one entry by ordinal, so this relies on the entries being declared in
            // order. Solid and Twenty are excluded, so the index never goes below zero.
            val newTransparency = AppThemeTransparency.entries[appThemeTransparency.ordinal - 1]
            copy(appThemeTransparency = newTransparency)
        }
    }
}
