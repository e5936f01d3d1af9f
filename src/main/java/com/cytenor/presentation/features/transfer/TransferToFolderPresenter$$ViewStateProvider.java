/*
 * Gives Moxy the generated view state for this presenter, which holds and forwards its view
 * commands.
 */
package com.cytenor.presentation.features.transfer;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TransferToFolderPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ITransferToFolderView$$State();
    }

}
