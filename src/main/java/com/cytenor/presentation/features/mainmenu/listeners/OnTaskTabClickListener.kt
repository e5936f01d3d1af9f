/*
 * No-argument callback; nothing about the click is passed to the implementer.
 */
package com.cytenor.presentation.features.mainmenu.listeners

interface OnTaskTabClickListener {
    fun onTaskTabClick()
}
