/*
 * Assembles the red theme by wiring one instance of each section class into the ThemeResources
 * contract, so callers reach every red resource ID through this singleton.
 */
package com.cytenor.theme.red

import com.cytenor.theme.ThemeResources

object RedThemeResources : ThemeResources {
    override val primaryRecRounded8dpRes: Int
        get() = R.drawable.red_theme_rec_rounded_8dp
    /**
     * Section objects are created once, when the object is first accessed, and then shared by all
     * callers.
     */
    override val submenu: ThemeResources.Submenu = RedThemeSubmenuResources()
    override val task: ThemeResources.Task = RedThemeTaskResources()
    override val taskDetails: ThemeResources.TaskDetails = RedThemeTaskDetailsResources()
    override val splash: ThemeResources.Splash = RedThemeSplashResources()
    override val calendar: ThemeResources.Calendar = RedThemeCalendarResources()
    override val authorization: ThemeResources.Authorization = RedThemeAuthorizationResources()
}
