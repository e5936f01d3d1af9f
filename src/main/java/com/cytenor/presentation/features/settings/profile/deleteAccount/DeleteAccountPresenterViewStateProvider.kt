/*
 * Gives Moxy the view state for DeleteAccountPresenter, a new IDeleteAccountView$$State that holds
 * commands for the view.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeleteAccountPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IDeleteAccountView$$State`()
    }
}
