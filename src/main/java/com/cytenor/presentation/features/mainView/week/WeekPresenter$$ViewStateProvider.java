/*
 * Supplies WeekPresenter's Moxy view state, returning a new IWeekView$$State on each call.
 */
package com.cytenor.presentation.features.mainView.week;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WeekPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IWeekView$$State();
    }

}
