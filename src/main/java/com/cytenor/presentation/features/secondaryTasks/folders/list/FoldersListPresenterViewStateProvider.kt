/*
 * Supplies Moxy with a fresh `IFoldersListView$$State` each time the presenter's view state is
 * requested.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FoldersListPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IFoldersListView$$State`()
    }
}
