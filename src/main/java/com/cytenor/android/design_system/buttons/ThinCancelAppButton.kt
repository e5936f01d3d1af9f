/*
 * A cancel button variant. Its init runs after CancelAppButton's, so the 64dp minimum height
 * becomes 52dp and every other style stays the same.
 */
package com.cytenor.android.design_system.buttons

import android.content.Context
import android.util.AttributeSet
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.dimenPx

open class ThinCancelAppButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CancelAppButton(context, attrs) {

    init {
        minHeight = dimenPx(context, R.dimen.offset_default_52dp)
    }
}
