/*
 * Supplies Moxy with the folder pictures view state, creating a new IFolderPicturesView$$State on
 * each call.
 */
package com.cytenor.presentation.features.pictures.folders

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FolderPicturesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IFolderPicturesView$$State`()
    }
}
