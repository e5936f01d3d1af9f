/*
 * Sealed events sent from the general tab UI; a tab click carries the selected GeneralTab.
 */
package com.cytenor.presentation.features.tab_general.tab.models

import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralTab

sealed interface TabGeneralUiEvent {

    data class TabClick(val tab: GeneralTab) : TabGeneralUiEvent
}
