/*
 * Supplies Moxy with a fresh IMainMenuView$$State for MainMenuPresenter each time getViewState is
 * called.
 */
package com.cytenor.presentation.features.mainmenu

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainMenuPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `IMainMenuView$$State`()
	}
}
