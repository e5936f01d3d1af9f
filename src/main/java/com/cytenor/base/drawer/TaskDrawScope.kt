/*
 * Pairs the task settings with theme info for completion-state, task-background and widget
 * drawing. completionState is taken from taskSettings on every read, so it always matches the
 * settings the scope holds.
 */
package com.cytenor.base.drawer

import com.cytenor.base.drawer.background.task.TaskBackgroundDrawScope
import com.cytenor.base.drawer.completeState.CompletionStateDrawScope
import com.cytenor.base.drawer.widget.WidgetDrawScope
import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.models.entities.TasksSettings
import com.cytenor.models.entities.common.CompletionState

data class TaskDrawScope(
        override val taskSettings: TasksSettings,
        override val themeInfo: ApplicationThemeManager.Info,
) : CompletionStateDrawScope, TaskBackgroundDrawScope, WidgetDrawScope {
    override val completionState: CompletionState
        get() = taskSettings.completionState
}
