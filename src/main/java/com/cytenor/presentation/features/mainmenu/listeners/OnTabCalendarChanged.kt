/*
 * No-argument change callback; the implementer must fetch any data it needs itself.
 */
package com.cytenor.presentation.features.mainmenu.listeners

interface OnTabCalendarChanged {
    fun onTabCalendarChanged()
}
