/*
 * Supplies a fresh ICreateSecondaryView$$State each time Moxy asks this presenter's provider for a
 * view state.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.create;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreateSecondaryPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ICreateSecondaryView$$State();
  }
}
