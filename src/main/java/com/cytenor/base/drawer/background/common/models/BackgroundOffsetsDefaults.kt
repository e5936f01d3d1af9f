/*
 * Shared zero insets on every side, with the view's paddings left untouched.
 */
package com.cytenor.base.drawer.background.common.models

object BackgroundOffsetsDefaults {
    val none = BackgroundOffsets(0, 0, 0, 0)
}
