/*
 * Connects CreateTaskActivity's presenter field to the Moxy library. getPresenterFields returns
 * one field descriptor for the presenter. Its bind writes the presenter instance into the
 * activity, and its providePresenter hands creation back to the activity's own factory method.
 */
package com.cytenor.presentation.features.create.task;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class CreateTaskActivity$$PresentersBinder extends moxy.PresenterBinder<CreateTaskActivity> {
    public class PresenterBinder extends moxy.presenter.PresenterField<CreateTaskActivity> {
        public PresenterBinder() {
            // The arguments are the field tag "presenter", a null presenter id and the class Moxy
            // uses for this presenter.
            super("presenter", null, CreateTaskPresenter.class);
        }

        @Override
        public void bind(CreateTaskActivity target, MvpPresenter presenter) {
            // The cast expects the CreateTaskPresenter instance described by this field.
            target.presenter = (CreateTaskPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateTaskActivity target) {
            // Creation goes through the activity, so the presenter comes from its injected
            // Provider rather than a no-argument constructor.
            return target.providePresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super CreateTaskActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super CreateTaskActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());

        return presenters;
    }
}
