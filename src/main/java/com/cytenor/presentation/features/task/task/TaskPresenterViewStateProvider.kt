/*
 * Gives Moxy an ITaskView$$State as the view state behind TaskPresenter.
 */
package com.cytenor.presentation.features.task.task

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TaskPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ITaskView$$State`()
}
