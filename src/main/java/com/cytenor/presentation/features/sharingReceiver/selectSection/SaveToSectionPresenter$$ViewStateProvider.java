/*
 * Gives Moxy a new ISaveToSectionView$$State on each getViewState call; that object becomes the
 * presenter's command-queuing view state.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SaveToSectionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISaveToSectionView$$State();
    }
}
