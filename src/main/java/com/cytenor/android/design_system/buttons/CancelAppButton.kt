/*
 * A cancel-style button built on AppButtonCommon. The Cancel type is applied first. The Manrope
 * font, a 14dp text size, a 64dp minimum height and slight letter spacing are then set after it,
 * so these values replace any that the type step set for the same properties.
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

open class CancelAppButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppButtonCommon(context, attrs) {

    init {
        adjust(AppButtonType.Cancel)
        typeface = ResourcesCompat.getFont(context, R.font.manrope)
        // The unit is given as pixels, so the dimension value goes in as a pixel size and is not
        // scaled again as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(context, R.dimen.offset_default_14dp))
        minHeight = dimenPx(context, R.dimen.offset_default_64dp)
        letterSpacing = 0.03f
    }
}
