/*
 * Callback contract for reacting when a task item's menu opens or closes.
 */
package com.cytenor.presentation.features.mainView.week.taskItemMenu

interface TaskItemMenuOpenListener {
	fun onTaskItemMenuOpen()
	fun onTaskItemMenuClose()
}
