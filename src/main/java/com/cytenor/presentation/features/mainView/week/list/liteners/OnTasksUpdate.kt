/*
 * Single-method callback; execute receives an Int position from the caller.
 */
package com.cytenor.presentation.features.mainView.week.list.liteners

interface OnTasksUpdate {
    fun execute(position: Int)
}
