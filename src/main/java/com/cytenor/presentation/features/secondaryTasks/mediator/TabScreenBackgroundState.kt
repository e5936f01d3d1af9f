/*
 * Tells whether the tab screen background and its tab container are dimmed, and offers fully
 * shadowed and unshadowed presets.
 */
package com.cytenor.presentation.features.secondaryTasks.mediator

import androidx.annotation.ColorRes
import com.cytenor.presentation.R

data class TabScreenBackgroundState(
    val backgroundShadowed : Boolean,
    val tabsContainerShadowed : Boolean
) {

    @ColorRes
    fun getShadowedBackgroundResId() : Int {
        // Returns this color whatever the flags are.
        return R.color.color_dark_foreground
    }

    companion object {

        /**
         * These getters build a new instance on each access, so compare them with equals, not
         * identity.
         */
        @JvmStatic
        val notShadowed: TabScreenBackgroundState
            get() = TabScreenBackgroundState(false, false)

        @JvmStatic
        val shadowed: TabScreenBackgroundState
            get() = TabScreenBackgroundState(true, true)

    }

}
