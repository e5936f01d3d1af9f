/*
 * Tells Moxy how to fill the search fragment's presenter field: a single field entry creates the
 * presenter through the fragment's own provider method and writes it back into that field.
 */
package com.cytenor.presentation.features.search;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SearchFragment$$PresentersBinder extends moxy.PresenterBinder<SearchFragment> {


    public  class PresenterBinder extends PresenterField<SearchFragment> {
        public PresenterBinder() {
            super("presenter", null, SearchPresenter.class);
        }

        @Override
        public void bind(SearchFragment target, MvpPresenter presenter) {
            // The presenter Moxy hands over is cast to SearchPresenter, the class named in the
            // constructor above.
            target.presenter = (SearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchFragment target) {
            // Creation is left to the fragment, which takes the presenter from its Dagger
            // provider.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchFragment>> getPresenterFields() {
        List<PresenterField<? super SearchFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
