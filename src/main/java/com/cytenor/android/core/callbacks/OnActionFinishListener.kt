package com.cytenor.android.core.callbacks

/**
 * Callback delivering a single result value of type T when an action completes.
 */
interface OnActionFinishListener<T> {
    fun onFinish(args: T)
}
