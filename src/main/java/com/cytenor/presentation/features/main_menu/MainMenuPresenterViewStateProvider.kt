/*
 * Supplies Moxy with a new IMainScreenView$$State as the view state for MainMenuPresenter.
 */
package com.cytenor.presentation.features.main_menu

import com.cytenor.presentation.features.mainScreen.`IMainScreenView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainMenuPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IMainScreenView$$State`()

}
