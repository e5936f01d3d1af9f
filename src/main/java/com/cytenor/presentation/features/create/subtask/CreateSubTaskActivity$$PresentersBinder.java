/*
 * Tells the Moxy library how to obtain and store the activity's presenter. getPresenterFields
 * lists one field, whose binder builds the presenter through the activity and writes it back into
 * the activity's presenter field.
 */
package com.cytenor.presentation.features.create.subtask;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Captures presenters to field
public class CreateSubTaskActivity$$PresentersBinder extends moxy.PresenterBinder<CreateSubTaskActivity> {

    @NonNull
    @Override
    public List<PresenterField<? super CreateSubTaskActivity>> getPresenterFields() {

        // Sized for one entry, since the activity declares one @InjectPresenter field.
        List<PresenterField<? super CreateSubTaskActivity>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());

        return list;
    }

    /**
     * Bind presenter presenter
     */
    public class PresenterBinder extends PresenterField<CreateSubTaskActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateSubTaskPresenter.class);
        }

        @Override
        public void bind(@NonNull CreateSubTaskActivity target, @NonNull MvpPresenter presenter) {
            // The cast holds because this field's presenter comes from providePresenter below,
            // which returns a CreateSubTaskPresenter.
            target.presenter = (CreateSubTaskPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull CreateSubTaskActivity delegateView) {
            return delegateView.providePresenter();
        }

    }
}
