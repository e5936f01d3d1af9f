/*
 * Gives Moxy the view state for SchedulePresenter, returning a new IScheduleView$$State on each
 * getViewState call.
 */
package com.cytenor.presentation.features.schedule;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SchedulePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {

        return new IScheduleView$$State();
    }
}
