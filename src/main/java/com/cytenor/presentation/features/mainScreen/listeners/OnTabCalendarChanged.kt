/*
 * Declares one no-argument callback, so implementers receive no data about the change itself.
 */
package com.cytenor.presentation.features.mainScreen.listeners

interface OnTabCalendarChanged {

    fun onTabCalendarChanged()

}
