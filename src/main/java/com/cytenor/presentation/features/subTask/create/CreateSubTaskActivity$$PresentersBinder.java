/*
 * Tells Moxy which presenter field the subtask screen has and how to fill it. The single field
 * binder gets the presenter from the activity's providePresenter method, and Moxy hands that
 * presenter to bind, which casts it and assigns it to the activity's presenter field.
 */
package com.cytenor.presentation.features.subTask.create;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CreateSubTaskActivity$$PresentersBinder extends moxy.PresenterBinder<CreateSubTaskActivity> {

    public class PresenterBinder extends PresenterField<CreateSubTaskActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateSubTaskPresenter.class);
        }

        @Override
        public void bind(CreateSubTaskActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter class registered in the constructor above.
            target.presenter = (CreateSubTaskPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateSubTaskActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super CreateSubTaskActivity>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this screen declares.
        ArrayList<PresenterField<? super CreateSubTaskActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
