/*
 * Declares a single no-argument callback signalling that the tab changed.
 */
package com.cytenor.presentation.features.mainScreen.listeners

interface OnTabChanged {

    fun onTabChanged()

}
