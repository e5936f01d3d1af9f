/*
 * Returns a new view-state object on each call, so each request gets its own command queue.
 */
package com.cytenor.presentation.features.auth.registration;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new IRegistrationView$$State();
  }
}
