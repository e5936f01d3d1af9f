/*
 * Supplies the tomato package's ThemeResources as a Kotlin object, so every caller shares one
 * instance; its primaryRecRounded8dpRes maps to a drawable resource ID from this module's R class.
 */
package com.cytenor.theme.tomato

import com.cytenor.theme.ThemeResources

object TomatoThemeResources : ThemeResources {
    /**
     * The value comes from a custom getter with no backing field, so the R.drawable ID is read on
     * each access instead of being stored in the object.
     */
    override val primaryRecRounded8dpRes: Int
        get() = R.drawable.tomato_theme_rec_rounded_8dp

    override val splash: ThemeResources.Splash
        get() = TODO("Not yet implemented")

    override val submenu: ThemeResources.Submenu
        get() = TODO("Not yet implemented")

    override val authorization: ThemeResources.Authorization
        get() = TODO("Not yet implemented")

    override val calendar: ThemeResources.Calendar
        get() = TODO("Not yet implemented")

    override val task: ThemeResources.Task
        get() = TODO("Not yet implemented")

    override val taskDetails: ThemeResources.TaskDetails
        get() = TODO("Not yet implemented")
}
