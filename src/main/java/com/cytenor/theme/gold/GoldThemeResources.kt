/*
 * Implements ThemeResources for the gold theme as a singleton object, so code typed against
 * ThemeResources can use it in place of any other theme object. The rounded rectangle property
 * maps to a gold drawable, and the object holds one task resource group.
 */
package com.cytenor.theme.gold

import com.cytenor.theme.ThemeResources

object GoldThemeResources: ThemeResources {
    /**
     * Computed on each read, this returns the Android drawable resource id of the gold rounded
     * rectangle.
     */
    override val primaryRecRounded8dpRes: Int
        get() = R.drawable.gold_theme_rec_rounded_8dp
    override val authorization: ThemeResources.Authorization
        get() = TODO("Not yet implemented")
    override val calendar: ThemeResources.Calendar
        get() = TODO("Not yet implemented")
    override val splash: ThemeResources.Splash
        get() = TODO("Not yet implemented")
    override val submenu: ThemeResources.Submenu
        get() = TODO("Not yet implemented")
    /**
     * This is built once when the singleton first initializes and kept in a backing field, so
     * every read returns the same GoldThemeTaskResources instance.
     */
    override val task: ThemeResources.Task = GoldThemeTaskResources()
    override val taskDetails: ThemeResources.TaskDetails
        get() = TODO("Not yet implemented")
}
