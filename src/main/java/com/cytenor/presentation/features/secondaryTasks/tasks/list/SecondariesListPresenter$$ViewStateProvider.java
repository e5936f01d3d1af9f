/*
 * Gives Moxy a new ISecondariesListView$$State each time it asks for SecondariesListPresenter's
 * view state.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SecondariesListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISecondariesListView$$State();
    }

}
