/*
 * Declares the purple theme as a singleton implementation of ThemeResources, overriding the same
 * sections as RedThemeResources, but every property here is a getter run on each read and no
 * section objects are stored.
 */
package com.cytenor.theme.purple

import com.cytenor.theme.ThemeResources

object PurpleThemeResources : ThemeResources {
    override val primaryRecRounded8dpRes: Int
        get() = TODO("Not yet implemented")

    override val submenu: ThemeResources.Submenu
        get() = TODO("Not yet implemented")
    override val task: ThemeResources.Task
        get() = TODO("Not yet implemented")
    override val taskDetails: ThemeResources.TaskDetails
        get() = TODO("Not yet implemented")
    override val splash: ThemeResources.Splash
        get() = TODO("Not yet implemented")
    override val calendar: ThemeResources.Calendar
        get() = TODO("Not yet implemented")
    override val authorization: ThemeResources.Authorization
        get() = TODO("Not yet implemented")
}
