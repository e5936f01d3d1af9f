/*
 * Gives Moxy the view state for StorePresenter. Each call builds a new StoreView$$State that
 * stands between the presenter and StoreView.
 */
package com.cytenor.presentation.features.store;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class StorePresenter$$ViewStateProvider extends ViewStateProvider {

    public StorePresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.cytenor.presentation.features.store.StoreView$$State();
    }
}
