/*
 * Button in the main style: shared background and primary-colored text and shadow from the base
 * class, then the Manrope font, a text size from the 14dp resource, a 64dp minimum height and
 * slight letter spacing.
 */
package com.cytenor.android.design_system.buttons

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.content.res.ResourcesCompat

import com.cytenor.android.core.R
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.design_system.buttons.internal.AppButtonCommon
import com.cytenor.android.design_system.buttons.internal.AppButtonType

open class MainAppButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppButtonCommon(context, attrs) {

    init {
        adjust(AppButtonType.Main)
        typeface = ResourcesCompat.getFont(context, R.font.manrope)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dimen(R.dimen.offset_default_14dp))
        setMinHeight(context.dimenPx(R.dimen.offset_default_64dp))
        // Letter spacing is in ems, so 0.03 adds 3% of the text size between letters.
        letterSpacing = 0.03f
    }
}
