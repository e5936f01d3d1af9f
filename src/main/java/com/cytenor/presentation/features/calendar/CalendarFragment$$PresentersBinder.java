/*
 * Tells the Moxy library how to fill the calendar fragment's presenter field. getPresenterFields
 * returns one PresenterField named "presenter" with no tag. It builds the instance through the
 * fragment's providePresenter method and hands it back through bind.
 */
package com.cytenor.presentation.features.calendar;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CalendarFragment$$PresentersBinder extends moxy.PresenterBinder<CalendarFragment> {
    @NonNull
    @Override
    public List<PresenterField<? super CalendarFragment>> getPresenterFields() {
        List<PresenterField<? super CalendarFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<CalendarFragment> {
        public PresenterBinder() {
            super("presenter", null, CalendarPresenter.class);
        }

        @Override
        public void bind(@NonNull CalendarFragment target, @NonNull MvpPresenter presenter) {
            // The cast relies on providePresenter having returned a CalendarPresenter. Any other
            // presenter type fails here with ClassCastException.
            target.presenter = (CalendarPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull CalendarFragment target) {
            return target.providePresenter();
        }
    }
}
