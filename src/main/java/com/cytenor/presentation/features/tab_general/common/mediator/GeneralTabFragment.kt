/*
 * Calls a general-tab screen accepts: tools-panel actions, selecting a searched item by uuid, and
 * reset.
 */
package com.cytenor.presentation.features.tab_general.common.mediator

import com.cytenor.android.design_system.tools.AppToolsPanelAction

interface GeneralTabFragment {
    fun toolsPanelClick(action: AppToolsPanelAction)
    fun selectAfterSearch(uuid: String)
    fun reset()
}
