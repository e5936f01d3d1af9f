package com.cytenor.presentation.features.settings.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Tells Moxy which view state to create for ProfilePresenter.
 */
class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IProfileView$$State`()
    }
}
