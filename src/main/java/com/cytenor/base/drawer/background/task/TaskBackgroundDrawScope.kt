/*
 * Exposes the task settings and theme info that task background drawing reads.
 */
package com.cytenor.base.drawer.background.task

import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.models.entities.TasksSettings

interface TaskBackgroundDrawScope {

    val taskSettings: TasksSettings
    val themeInfo: ApplicationThemeManager.Info
}
