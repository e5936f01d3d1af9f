/*
 * Supplies the Gold theme's pin notification logo resource.
 */
package com.cytenor.theme.gold

import com.cytenor.theme.ThemeResources

class GoldThemePinNotificationResources : ThemeResources.PinNotification {

    override val logoRes: Int
        get() = TODO("Not yet implemented")
}
