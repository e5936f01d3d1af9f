/*
 * Gives Moxy a new IWeeksView$$State on each call, the state WeeksPresenter's view commands pass
 * through.
 */
package com.cytenor.presentation.features.mainView.weeks;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WeeksPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IWeeksView$$State();
    }

}
