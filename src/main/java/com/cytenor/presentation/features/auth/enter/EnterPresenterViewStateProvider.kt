/*
 * Gives Moxy the view state for EnterPresenter by creating a new IEnterView$$State on each
 * getViewState call.
 */
package com.cytenor.presentation.features.auth.enter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EnterPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IEnterView$$State`()
    }
}
