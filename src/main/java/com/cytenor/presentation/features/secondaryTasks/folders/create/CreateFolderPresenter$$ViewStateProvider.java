/*
 * Gives Moxy a new ICreateFolderView$$State each time it asks for this presenter's view state.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.create;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreateFolderPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ICreateFolderView$$State();
    }
}
