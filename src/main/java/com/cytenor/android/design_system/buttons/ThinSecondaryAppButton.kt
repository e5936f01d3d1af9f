/*
 * A secondary button variant. Its init runs after SecondaryAppButton's, so the 64dp minimum height
 * drops to 52dp and the font and spacing are kept.
 */
package com.cytenor.android.design_system.buttons

import android.content.Context
import android.util.AttributeSet
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.dimenPx

open class ThinSecondaryAppButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SecondaryAppButton(context, attrs) {

    init {
        minHeight = dimenPx(context, R.dimen.offset_default_52dp)
    }
}
