/*
 * Callback contract that passes the target MyTasksTab to its implementer.
 */
package com.cytenor.presentation.features.mainScreen.tabs

interface OnTabChangedListener {
    fun onTabChanged(targetTab: MyTasksTab)
}
