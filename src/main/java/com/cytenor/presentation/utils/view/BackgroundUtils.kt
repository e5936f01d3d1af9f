/*
 * Converts dp to pixels, so 8.dp at density 2.0 gives 16.0.
 */
package com.cytenor.presentation.utils.view

import android.content.res.Resources

val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
