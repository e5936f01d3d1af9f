/*
 * Tells Moxy how to fill WeekFragment's presenter field. It reports a single presenter field.
 * Binding casts the given presenter to WeekPresenter and stores it in target.presenter. Creation
 * asks the fragment to provide one.
 */
package com.cytenor.presentation.features.mainView.week;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class WeekFragment$$PresentersBinder extends moxy.PresenterBinder<WeekFragment> {
    @Override
    public List<PresenterField<? super WeekFragment>> getPresenterFields() {
        List<PresenterField<? super WeekFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<WeekFragment> {
        public PresenterBinder() {
            super("presenter", null, WeekPresenter.class);
        }

        @Override
        public void bind(WeekFragment target, MvpPresenter presenter) {
            target.presenter = (WeekPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WeekFragment target) {
            // Creation goes through WeekFragment.providePresenter, so the fragment's injected
            // Provider supplies the instance.
            return target.providePresenter();
        }
    }
}
