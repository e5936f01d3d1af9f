/*
 * Gives Moxy a new ISharingReceiverView$$State on each request for the presenter's view state.
 */
package com.cytenor.presentation.features.sharingReceiver;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SharingReceiverPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ISharingReceiverView$$State();
  }
}
