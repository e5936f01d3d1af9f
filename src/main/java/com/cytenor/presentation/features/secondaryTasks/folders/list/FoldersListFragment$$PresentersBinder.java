/*
 * Tells Moxy how to fill FoldersListFragment's presenter field. getPresenterFields returns one
 * PresenterField; its providePresenter asks the fragment for an instance, and its bind writes that
 * instance into target.presenter.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class FoldersListFragment$$PresentersBinder extends moxy.PresenterBinder<FoldersListFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super FoldersListFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super FoldersListFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }


    public class PresenterBinder extends moxy.presenter.PresenterField<FoldersListFragment> {
        public PresenterBinder() {
            super("presenter", null, FoldersListPresenter.class);
        }

        @Override
        public void bind(FoldersListFragment target, MvpPresenter presenter) {
            target.presenter = (FoldersListPresenter) presenter;
        }

        /**
         * Delegates to the fragment's providePresenter, which reads the injected Provider, so
         * injection must have run before Moxy asks for the presenter.
         */
        @Override
        public MvpPresenter<?> providePresenter(FoldersListFragment target) {
            return target.providePresenter();
        }
    }

}
