/*
 * Tells Moxy which presenter field ScheduleActivity has and how to fill it. getPresenterFields
 * returns a one-element list. Its PresenterBinder creates the presenter through the activity's own
 * provide method and writes the result into the activity's presenter field.
 */
package com.cytenor.presentation.features.schedule;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Captures presenters to field
public class ScheduleActivity$$PresentersBinder extends moxy.PresenterBinder<ScheduleActivity> {

    @NonNull
    @Override
    public List<PresenterField<? super ScheduleActivity>> getPresenterFields() {
        // Capacity 1 because exactly one presenter field is declared below.
        List<PresenterField<? super ScheduleActivity>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<ScheduleActivity> {
        public PresenterBinder() {
            // The string and class passed here are how Moxy identifies this presenter.
            super("presenter", null, SchedulePresenter.class);
        }

        @Override
        public void bind(@NonNull ScheduleActivity target, @NonNull MvpPresenter presenter) {
            // The cast holds because providePresenter below only returns a SchedulePresenter.
            target.presenter = (SchedulePresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull ScheduleActivity delegateView) {
            // Delegates to the activity's @ProvidePresenter method, which reads the injected
            // provider; the activity's inject therefore has to run before Moxy asks for a
            // presenter.
            return delegateView.providePresenter();
        }
    }
}
