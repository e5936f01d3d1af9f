/*
 * Holds the General screen's shared state: foreground style flag, the open tab and the tools panel
 * shown.
 */
package com.cytenor.presentation.features.tab_general.common.mediator.models

data class GeneralMediatorState(
    val isDarkForeground: Boolean = false,
    val activeTab: GeneralTab = GeneralTab.Secondaries,
    val toolsPanelState: GeneralToolsPanelState = GeneralToolsPanelState.None,
)
