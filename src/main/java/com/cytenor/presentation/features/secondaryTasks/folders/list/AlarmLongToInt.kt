/*
 * Turns a Long into an Int via toInt, keeping its low 32 bits.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

internal object AlarmLongToInt : (Long) -> Int {
    override fun invoke(alarm: Long) = alarm.toInt()
}
