/*
 * Supplies the Moxy view state for CreateSubTaskPresenter by returning a new
 * ICreateSubTaskView$$State on each request.
 */
package com.cytenor.presentation.features.create.subtask;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreateSubTaskPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ICreateSubTaskView$$State();
  }
}
