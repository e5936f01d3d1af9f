/*
 * Hands Moxy the view state for CreateFolderPresenter, returning a new ICreateFolderView$$State on
 * every getViewState call.
 */
package com.cytenor.presentation.features.create.folder;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreateFolderPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ICreateFolderView$$State();
  }
}
