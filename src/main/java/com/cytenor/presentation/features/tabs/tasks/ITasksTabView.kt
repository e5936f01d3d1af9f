/*
 * The view contract for the tasks tab, adding a one-shot command that shows ProMaxi.
 */
package com.cytenor.presentation.features.tabs.tasks

import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

interface ITasksTabView : IBaseView {
    @OneExecution
    fun showProMaxi()
}
