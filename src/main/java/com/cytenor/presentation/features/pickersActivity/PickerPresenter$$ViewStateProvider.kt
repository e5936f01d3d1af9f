package com.cytenor.presentation.features.pickersActivity

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name.
class `PickerPresenter$$ViewStateProvider`: ViewStateProvider(){
    /**
     * A fresh state object is returned on each call, so each presenter keeps its own command
     * queue.
     */
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `IPickerView$$State`()
    }
}
