/*
 * Implements ThemeResources for the gray theme as a stateless singleton object. Every member is a
 * computed getter, so nothing is created when the object initializes and each property is
 * evaluated each time it is read.
 */
package com.cytenor.theme.gray

import com.cytenor.theme.ThemeResources

object GrayThemeResources: ThemeResources {
    /**
     * Returns the Android drawable resource id of the gray theme's rounded rectangle, which
     * callers use as the primary rounded background.
     */
    override val primaryRecRounded8dpRes: Int
        get() = R.drawable.gray_theme_rec_rounded_8dp
    override val authorization: ThemeResources.Authorization
        get() = TODO("Not yet implemented")
    override val calendar: ThemeResources.Calendar
        get() = TODO("Not yet implemented")
    override val splash: ThemeResources.Splash
        get() = TODO("Not yet implemented")
    override val submenu: ThemeResources.Submenu
        get() = TODO("Not yet implemented")
    override val task: ThemeResources.Task
        get() = TODO("Not yet implemented")
    override val taskDetails: ThemeResources.TaskDetails
        get() = TODO("Not yet implemented")
}
