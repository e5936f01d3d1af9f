/*
 * Callback contract for reporting a chosen date, optionally paired with a task.
 */
package com.cytenor.presentation.features.mainScreen.listeners

import com.cytenor.domain.models.entities.task.Task
import java.time.LocalDate

interface OnDateSelected {
    fun onDateSelectedAndPickItem(date: LocalDate, task: Task)
    fun onDateSelected(date: LocalDate)
}
