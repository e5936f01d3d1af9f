/*
 * Defines one no-argument callback for a parent tab reselection.
 */
package com.cytenor.presentation.features.main_menu.navigation.tabs

interface MainMenuTabReselectedListener {

    fun onParentTabReselected()
}
