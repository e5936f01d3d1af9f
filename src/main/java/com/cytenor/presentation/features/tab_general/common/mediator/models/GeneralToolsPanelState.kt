/*
 * Lists the tools panel states of the General screen; None means none shown.
 */
package com.cytenor.presentation.features.tab_general.common.mediator.models

enum class GeneralToolsPanelState {
    None, Folders, Tasks
}
