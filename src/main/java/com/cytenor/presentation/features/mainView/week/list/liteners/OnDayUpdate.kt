/*
 * Single-method callback; execute receives an Int position from the caller.
 */
package com.cytenor.presentation.features.mainView.week.list.liteners

interface OnDayUpdate {
    fun execute(position: Int)
}
