/*
 * Gives widget drawing helpers the completion state setting and current theme information.
 */
package com.cytenor.base.drawer.widget

import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.models.entities.common.CompletionState

internal interface WidgetDrawScope {

    val completionState: CompletionState

    val themeInfo: ApplicationThemeManager.Info
}
