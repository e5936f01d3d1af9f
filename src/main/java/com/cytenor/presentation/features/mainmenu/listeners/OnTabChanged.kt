/*
 * Parameterless notification callback; it carries no payload, so implementers read state
 * elsewhere.
 */
package com.cytenor.presentation.features.mainmenu.listeners

interface OnTabChanged {
    fun onTabChanged()
}
