/*
 * A secondary-style button built on AppButtonCommon. The Secondary type is applied first, then the
 * light Manrope font at 16dp, mixed-case text, a 64dp minimum height and letter spacing.
 * Assignments made after adjust replace whatever that call set for the same properties.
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

open class SecondaryAppButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppButtonCommon(context, attrs) {

    init {
        adjust(AppButtonType.Secondary)
        typeface = ResourcesCompat.getFont(context, R.font.manrope_light)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(context, R.dimen.offset_default_16dp))
        // Shows the label with the casing it was given instead of upper-casing it.
        isAllCaps = false
        minHeight = dimenPx(context, R.dimen.offset_default_64dp)
        letterSpacing = 0.03f
    }
}
