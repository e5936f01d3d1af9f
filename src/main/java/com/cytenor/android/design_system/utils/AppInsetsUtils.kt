/*
 * Computes the status bar color by compositing black, with its alpha adjusted by 0.3, over the
 * theme's toolbar color.
 */
package com.cytenor.android.design_system.utils

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R

object AppInsetsUtils {


    fun statusBarColor(context: Context): Int {
        return ColorUtils.compositeColors(
            Color.BLACK.adjustAlpha(0.3f),
            context.themedColor(R.attr.colorToolbar)
        )
    }

}
