/*
 * Gives Moxy the view state for this presenter: every call to getViewState returns a new
 * ISecondaryPicturesView$$State.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SecondaryPicturesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISecondaryPicturesView$$State();
    }
}
