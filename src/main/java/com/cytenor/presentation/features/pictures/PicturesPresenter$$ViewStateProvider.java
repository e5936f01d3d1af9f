/*
 * Supplies the Moxy view state for this presenter: each call to getViewState builds a new
 * IPicturesView$$State.
 */
package com.cytenor.presentation.features.pictures;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PicturesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IPicturesView$$State();
    }
}
