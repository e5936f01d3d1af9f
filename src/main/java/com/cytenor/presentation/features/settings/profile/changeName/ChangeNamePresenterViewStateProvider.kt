/*
 * Gives Moxy a new IChangeNameView$$State object as the view state each time it asks for one.
 */
package com.cytenor.presentation.features.settings.profile.changeName

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangeNamePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChangeNameView$$State`()
    }
}
