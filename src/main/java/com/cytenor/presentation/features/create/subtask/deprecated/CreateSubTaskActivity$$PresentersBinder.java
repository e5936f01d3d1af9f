/*
 * Tells Moxy how to obtain and attach the presenter of CreateSubTaskActivity. getPresenterFields
 * returns one field descriptor. Its providePresenter asks the activity to build a
 * CreateSubTaskPresenter, and its bind stores the presenter Moxy hands back in the activity's
 * presenter field.
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CreateSubTaskActivity$$PresentersBinder extends moxy.PresenterBinder<CreateSubTaskActivity> {
    @Override
    public java.util.List<PresenterField<? super CreateSubTaskActivity>> getPresenterFields() {
        java.util.List<PresenterField<? super CreateSubTaskActivity>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<CreateSubTaskActivity> {
        public PresenterBinder() {
            // Declares this field's presenter class as CreateSubTaskPresenter.class, matching both
            // the cast in bind and the type that providePresenter returns.
            super("presenter", null, CreateSubTaskPresenter.class);
        }

        @Override
        public void bind(CreateSubTaskActivity target, MvpPresenter presenter) {
            // Assigns straight to the package-private field, which is why this binder lives in the
            // same package as the activity.
            target.presenter = (CreateSubTaskPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateSubTaskActivity target) {
            return target.providePresenter();
        }
    }
}
