package com.cytenor.presentation.features.mainScreen

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
class `MainScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * This returns the generated state class that Moxy uses for IMainScreenView.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IMainScreenView$$State`()
    }
}
