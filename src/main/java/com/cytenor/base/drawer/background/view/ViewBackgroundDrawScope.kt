/*
 * Supplies theme information to view background drawing helpers.
 */
package com.cytenor.base.drawer.background.view

import com.cytenor.base.managers.ApplicationThemeManager

internal interface ViewBackgroundDrawScope {

    val themeInfo: ApplicationThemeManager.Info
}
