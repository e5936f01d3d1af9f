/*
 * Tells Moxy how to fill SecondariesListFragment's presenter field. getPresenterFields lists a
 * single field. Its providePresenter asks the fragment for an instance, and its bind writes the
 * resulting instance into target.presenter.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class SecondariesListFragment$$PresentersBinder extends moxy.PresenterBinder<SecondariesListFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super SecondariesListFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super SecondariesListFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }


    public class PresenterBinder extends moxy.presenter.PresenterField<SecondariesListFragment> {
        public PresenterBinder() {
            // Registered under "presenter" with SecondariesListPresenter as its class.
            super("presenter", null, SecondariesListPresenter.class);
        }

        @Override
        public void bind(SecondariesListFragment target, MvpPresenter presenter) {
            // The cast matches the class given in the constructor.
            target.presenter = (SecondariesListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SecondariesListFragment target) {
            return target.providePresenter();
        }
    }

}
