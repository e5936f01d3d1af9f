/*
 * Tells Moxy's presenter machinery which presenter field NotificationBeforeActivity has and how to
 * fill it. getPresenterFields returns exactly one entry. That entry asks the activity's
 * providePresenter for a PickerPresenter, and bind then writes the presenter into the activity's
 * presenter field.
 */
package com.cytenor.presentation.features.pickersActivity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class NotificationBeforeActivity$$PresentersBinder extends moxy.PresenterBinder<NotificationBeforeActivity> {

    @Override
    public List<PresenterField<? super NotificationBeforeActivity>> getPresenterFields() {
        List<PresenterField<? super NotificationBeforeActivity>> presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Bind presenter 'presenter' of type 'PickerPresenter' with annotation 'InjectPresenter' to field 'presenter' of type 'NotificationBeforeActivity'
     */
    public class PresenterBinder extends PresenterField<NotificationBeforeActivity> {

        public PresenterBinder() {
            super("presenter", null, PickerPresenter.class);
        }

        @Override
        public void bind(NotificationBeforeActivity target, MvpPresenter presenter) {
            target.presenter = (PickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationBeforeActivity target) {
            // Delegating to the activity means the presenter comes from its injected Provider
            // rather than from a no-argument constructor.
            return target.providePresenter();
        }
    }
}
