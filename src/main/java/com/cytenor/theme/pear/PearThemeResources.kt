/*
 * Implements ThemeResources for the pear theme as a stateless singleton object, so code typed
 * against ThemeResources can use it like the other themes. Every member is a computed getter, so
 * nothing is stored or created when the object initializes.
 */
package com.cytenor.theme.pear

import com.cytenor.theme.ThemeResources

object PearThemeResources: ThemeResources {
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
    override val task: ThemeResources.Task
        get() = TODO("Not yet implemented")
    override val taskDetails: ThemeResources.TaskDetails
        get() = TODO("Not yet implemented")
}
