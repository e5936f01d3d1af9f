package com.cytenor.base.drawer.background.common.models

import androidx.annotation.ColorInt

/**
 * Fill colour of a background and whether the dark foreground is laid over it.
 */
data class BackgroundColor(
    @ColorInt val color: Int,
    val useDarkForeground: Boolean,
) {
    val darkForegound: Boolean
        get() = useDarkForeground
}
