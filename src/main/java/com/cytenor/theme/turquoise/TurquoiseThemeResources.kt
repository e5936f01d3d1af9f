/*
 * Declares the turquoise implementation of ThemeResources as a singleton object, so callers share
 * one instance and reach each resource group through the properties the interface defines.
 */
package com.cytenor.theme.turquoise

import com.cytenor.theme.ThemeResources

/**
 * Each property uses a custom getter with no backing field, so whatever it returns is evaluated
 * again on every read.
 */
object TurquoiseThemeResources : ThemeResources {
    override val primaryRecRounded8dpRes: Int
        get() = TODO("Not yet implemented")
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
