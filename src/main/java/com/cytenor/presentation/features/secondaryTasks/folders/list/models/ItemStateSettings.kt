/*
 * Groups the theme, icon pack and drawing scopes used to render items in the folders list into one
 * value with data class equality.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.models

import com.cytenor.base.drawer.background.task.TaskBackgroundDrawScope
import com.cytenor.base.drawer.completeState.CompletionStateDrawScope

internal data class ItemStateSettings(
    val isDarkTheme: Boolean,
    val createIconPackId: String,
    val isSetColorDesignation: Boolean,
    val completeDrawScope: CompletionStateDrawScope,
    val backroundDrawScope: TaskBackgroundDrawScope
)
