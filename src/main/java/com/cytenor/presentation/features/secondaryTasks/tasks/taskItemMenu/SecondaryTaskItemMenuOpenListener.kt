/*
 * Declares callbacks to run when a task item's menu opens or is dismissed.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.taskItemMenu

interface SecondaryTaskItemMenuOpenListener {

    fun onMenuOpen()

    fun onMenuDismiss()
}
