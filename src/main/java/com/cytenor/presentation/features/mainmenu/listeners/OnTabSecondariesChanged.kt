/*
 * No-argument callback; the signal itself is the only information passed.
 */
package com.cytenor.presentation.features.mainmenu.listeners

interface OnTabSecondariesChanged {
    fun onTabSecondariesChanged()
}
