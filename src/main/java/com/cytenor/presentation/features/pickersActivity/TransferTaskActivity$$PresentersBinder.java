/*
 * Lets Moxy find and fill the activity's presenter field. Its single PresenterField names the
 * field "presenter", with type PickerPresenter and no tag. It obtains new instances from the
 * activity's providePresenter, and bind casts the instance Moxy returns to PickerPresenter and
 * assigns it.
 */
package com.cytenor.presentation.features.pickersActivity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TransferTaskActivity$$PresentersBinder extends moxy.PresenterBinder<TransferTaskActivity> {
    @Override
    public List<PresenterField<? super TransferTaskActivity>> getPresenterFields() {
        List<PresenterField<? super TransferTaskActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<TransferTaskActivity> {
        public PresenterBinder() {
            super("presenter", null, PickerPresenter.class);
        }

        @Override
        public void bind(TransferTaskActivity target, MvpPresenter presenter) {
            target.presenter = (PickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferTaskActivity target) {
            return target.providePresenter();
        }
    }
}
