/*
 * Lists the main menu tabs in their display order and maps each tab to its own screen background
 * theme attribute, numbered one to six in declaration order.
 */
package com.cytenor.presentation.features_utils.models

import com.cytenor.presentation.R

/**
 * В правильном порядке
 */
enum class MainMenuTab {
    Tasks,
    Common,
    Notes,
    Calendar,
    Search,
    Settings,
    ;

    val backgroundAttr get() = when(this) {
        Tasks -> R.attr.screenBackground1
        Common -> R.attr.screenBackground2
        Notes -> R.attr.screenBackground3
        Calendar -> R.attr.screenBackground4
        Search -> R.attr.screenBackground5
        Settings -> R.attr.screenBackground6
    }
}
