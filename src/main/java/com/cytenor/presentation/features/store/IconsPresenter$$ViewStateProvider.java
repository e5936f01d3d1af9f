/*
 * Supplies Moxy with a new StoreView$$State each time IconsPresenter's view state is requested.
 */
package com.cytenor.presentation.features.store;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class IconsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StoreView$$State();
    }
}
