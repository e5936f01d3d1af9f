/*
 * Supplies Moxy with the view state for FeedbackPresenter, returning a new IFeedbackView$$State on
 * every getViewState() call.
 */
package com.cytenor.presentation.features.settings.feedback;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedbackPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new IFeedbackView$$State();
	}

}
