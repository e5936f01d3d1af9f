/*
 * Tells the Moxy library how to get and attach the one presenter of SecondariesTabFragment. It
 * returns a one-element field list whose entry asks the fragment for a presenter instance and then
 * writes that instance into the fragment's presenter field.
 */
package com.cytenor.presentation.features.secondaryTasks;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SecondariesTabFragment$$PresentersBinder extends moxy.PresenterBinder<SecondariesTabFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super SecondariesTabFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super SecondariesTabFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }


    public class PresenterBinder extends moxy.presenter.PresenterField<SecondariesTabFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with a null presenter id, for
            // presenters of type SecondariesTabPresenter.
            super("presenter", null, SecondariesTabPresenter.class);
        }

        @Override
        public void bind(SecondariesTabFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter hands out only SecondariesTabPresenter
            // instances.
            target.presenter = (SecondariesTabPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SecondariesTabFragment target) {
            return target.providePresenter();
        }
    }

}
