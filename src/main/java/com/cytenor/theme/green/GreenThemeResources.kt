/*
 * Implements ThemeResources for the green theme as a singleton object. Its one stored member,
 * task, is created when the object first initializes. Every other member is a getter that is
 * evaluated each time it is read.
 */
package com.cytenor.theme.green

import com.cytenor.theme.ThemeResources

object GreenThemeResources: ThemeResources {
    override val primaryRecRounded8dpRes: Int
        get() = TODO("Not yet implemented")
    override val authorization: ThemeResources.Authorization
        get() = TODO("Not yet implemented")
    override val calendar: ThemeResources.Calendar
        get() = TODO("Not yet implemented")
    override val splash: ThemeResources.Splash
        get() = TODO("Not yet implemented")
    override val submenu: ThemeResources.Submenu
        get() = TODO("Not yet implemented")
    /**
     * Kept in a backing field, so every read shares one GreenThemeTaskResources instance for the
     * object's lifetime.
     */
    override val task: ThemeResources.Task = GreenThemeTaskResources()
    override val taskDetails: ThemeResources.TaskDetails
        get() = TODO("Not yet implemented")
}
