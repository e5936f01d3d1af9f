/*
 * Parameterless callback with no payload; implementers get any details from their own state.
 */
package com.cytenor.presentation.features.mainmenu.listeners

interface OnTabWeekChanged {
    fun onTabWeekChanged()
}
