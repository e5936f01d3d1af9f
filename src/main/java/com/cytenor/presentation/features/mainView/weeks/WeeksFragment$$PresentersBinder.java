/*
 * Binds the fragment's presenter field for Moxy. getPresenterFields returns a single field
 * descriptor. That descriptor creates a presenter through the fragment's providePresenter and
 * writes the presenter Moxy hands back into target.presenter.
 */
package com.cytenor.presentation.features.mainView.weeks;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class WeeksFragment$$PresentersBinder extends moxy.PresenterBinder<WeeksFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super WeeksFragment>> getPresenterFields() {
        // Sized for the one presenter field this fragment declares.
        List<moxy.presenter.PresenterField<? super WeeksFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }


    public class PresenterBinder extends moxy.presenter.PresenterField<WeeksFragment> {
        public PresenterBinder() {
            super("presenter", null, WeeksPresenter.class);
        }

        @Override
        public void bind(WeeksFragment target, MvpPresenter presenter) {
            // The cast holds because this field's presenter comes from providePresenter, which
            // returns a WeeksPresenter.
            target.presenter = (WeeksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WeeksFragment target) {
            return target.providePresenter();
        }
    }

}
