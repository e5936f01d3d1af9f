/*
 * Converts an Int of dp to pixels as a Float using the system display density.
 */
package com.cytenor.presentation.utils.extensions

import android.content.res.Resources

val Int.dp
    get() = this * Resources.getSystem().displayMetrics.density
