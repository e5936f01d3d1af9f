/*
 * Supplies Moxy with a new IconsView$$State each time it asks for this presenter's view state.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class IconsStorePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new IconsView$$State();
	}
}
