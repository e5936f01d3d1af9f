/*
 * Gives Moxy a new IBaseSettingsView$$State for the presenter; that object queues the presenter's
 * view commands and forwards them to the view.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BaseSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IBaseSettingsView$$State();
    }

}
