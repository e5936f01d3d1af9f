/*
 * Tells the Moxy presenter framework that RepeatTaskActivity has one presenter field, presenter,
 * of type PickerPresenter with no tag. Moxy gets the instance through providePresenter, which
 * calls the activity's @ProvidePresenter method, and stores it with bind.
 */
package com.cytenor.presentation.features.pickersActivity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RepeatTaskActivity$$PresentersBinder extends moxy.PresenterBinder<RepeatTaskActivity> {

	@Override
	public List<PresenterField<? super RepeatTaskActivity>> getPresenterFields() {
		List<PresenterField<? super RepeatTaskActivity>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<RepeatTaskActivity> {
		public PresenterBinder() {
			// Field name, a null tag, and the presenter class.
			super("presenter", null, PickerPresenter.class);
		}

		@Override
		public void bind(RepeatTaskActivity target, MvpPresenter presenter) {
			target.presenter = (PickerPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(RepeatTaskActivity delegateView) {
			return delegateView.providePresenter();
		}
	}
}
