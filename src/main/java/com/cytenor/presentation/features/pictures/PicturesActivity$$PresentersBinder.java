/*
 * Lets Moxy manage the activity's presenter: getPresenterFields returns a single descriptor whose
 * providePresenter asks the activity to build a presenter and whose bind stores it in the
 * activity's presenter field.
 */
package com.cytenor.presentation.features.pictures;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PicturesActivity$$PresentersBinder extends moxy.PresenterBinder<PicturesActivity> {

    @Override
    public List<PresenterField<? super PicturesActivity>> getPresenterFields() {
        // Capacity 1 matches the single annotated presenter field.
        ArrayList<PresenterField<? super PicturesActivity>> list = new ArrayList<>(1);
        {
            PresenterBinder presenterBinder = new PresenterBinder();
            list.add(presenterBinder);
        }
        return list;
    }

    public class PresenterBinder extends PresenterField<PicturesActivity> {

        public PresenterBinder() {
            // Registers the tag "presenter", no presenter id and PicturesPresenter as the
            // presenter class.
            super("presenter", null, PicturesPresenter.class);
        }

        @Override
        public void bind(PicturesActivity target, MvpPresenter presenter) {
            target.presenter = (PicturesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PicturesActivity target) {
            return target.providePresenter();
        }

    }

}
