/*
 * A MainAppButton variant. Its init runs after the parent's, so this 52dp minimum height replaces
 * any minimum height that class set.
 */
package com.cytenor.android.design_system.buttons

import android.content.Context
import android.util.AttributeSet
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.dimenPx

open class ThinMainAppButton  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MainAppButton(context, attrs) {

    init {
        minHeight = dimenPx(context, R.dimen.offset_default_52dp)
    }
}
