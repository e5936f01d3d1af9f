/*
 * Supplies Moxy with this presenter's view state by creating a new ICreateTaskView$$State on each
 * getViewState call.
 */
package com.cytenor.presentation.features.create.task;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreateTaskPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.cytenor.presentation.features.create.task.ICreateTaskView$$State();
    }
}
