/*
 * OnActionFinishListener fixed to Unit, for finishes that carry no result value.
 */
package com.cytenor.android.core.callbacks

fun interface VoidOnActionFinishListener : OnActionFinishListener<Unit>
