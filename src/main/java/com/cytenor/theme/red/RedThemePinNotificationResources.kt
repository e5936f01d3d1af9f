/*
 * Supplies the Red theme's drawable for the pin notification logo.
 */
package com.cytenor.theme.red

import androidx.annotation.DrawableRes
import com.cytenor.theme.ThemeResources

class RedThemePinNotificationResources : ThemeResources.PinNotification {
    @get:DrawableRes
    override val logoRes: Int
        get() = R.drawable.red_theme_ic_logo
}
