/*
 * Gives Moxy a new ProInfoView$$State instance, which records and replays commands for
 * ProInfoPresenter's view.
 */
package com.cytenor.presentation.features.pro.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProInfoPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProInfoView$$State`()
    }
}
