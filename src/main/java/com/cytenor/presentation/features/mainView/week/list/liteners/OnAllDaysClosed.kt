/*
 * Single-method callback, invoked through execute with no arguments.
 */
package com.cytenor.presentation.features.mainView.week.list.liteners

interface OnAllDaysClosed {
    fun execute()
}
