/*
 * Gives Moxy the generated view state for ChangePasswordPresenter, so its viewState calls go
 * through IChangePasswordView$$State.
 */
package com.cytenor.presentation.features.settings.profile.changePassword

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `IChangePasswordView$$State`()
	}
}
