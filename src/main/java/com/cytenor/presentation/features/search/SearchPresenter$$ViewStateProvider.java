/*
 * Hands Moxy a new ISearchView$$State each time the view state for the search presenter is
 * requested.
 */
package com.cytenor.presentation.features.search;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISearchView$$State();
    }
}
