/*
 * Single-method callback handed a value of type T when an action finishes.
 */
package com.cytenor.android.core.callbacks

fun interface OnActionFinishListener<T> {
    fun onFinish(args: T)
}
