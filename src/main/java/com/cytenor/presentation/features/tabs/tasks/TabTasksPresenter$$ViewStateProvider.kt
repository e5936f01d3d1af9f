/*
 * Gives Moxy a new ITasksTabView$$State each time a TabTasksPresenter needs a view state.
 */
package com.cytenor.presentation.features.tabs.tasks

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TabTasksPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ITasksTabView$$State`()
}
