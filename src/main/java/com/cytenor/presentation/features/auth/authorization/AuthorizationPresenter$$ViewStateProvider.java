/*
 * Gives Moxy a new IAuthorizationView$$State whenever it asks this presenter for its view state.
 */
package com.cytenor.presentation.features.auth.authorization;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AuthorizationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IAuthorizationView$$State();
    }
}
