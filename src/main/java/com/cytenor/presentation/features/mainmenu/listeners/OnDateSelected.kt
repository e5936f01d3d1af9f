/*
 * Callback contract reporting a picked date as three integers, optionally together with a Task.
 */
package com.cytenor.presentation.features.mainmenu.listeners

import com.cytenor.domain.entities.Task

interface OnDateSelected {
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int)
    fun onDateSelectedAndPickItem(year: Int, month: Int, dayOfMonth: Int, task: Task)
}
