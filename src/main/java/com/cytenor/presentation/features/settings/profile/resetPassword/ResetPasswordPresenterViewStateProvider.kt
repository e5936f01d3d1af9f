package com.cytenor.presentation.features.settings.profile.resetPassword

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name
class `ResetPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state on each call; the presenter uses it as its viewState.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IResetPasswordView$$State`()
    }
}
