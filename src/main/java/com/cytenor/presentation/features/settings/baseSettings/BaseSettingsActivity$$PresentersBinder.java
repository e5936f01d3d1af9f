/*
 * Tells Moxy how to fill the activity's presenter field. It returns a one-item list whose only
 * entry builds the presenter through the activity's own providePresenter method and then assigns
 * it to the activity.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import java.util.List;

public class BaseSettingsActivity$$PresentersBinder extends moxy.PresenterBinder<BaseSettingsActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<BaseSettingsActivity> {
        public PresenterBinder() {
            // The tag "presenter", a null presenter id and the presenter class are handed to the
            // Moxy field base, which uses them to find or create this presenter.
            super("presenter", null, BaseSettingsPresenter.class);
        }

        @Override
        public void bind(BaseSettingsActivity target, moxy.MvpPresenter presenter) {
            // The cast holds because the instance comes from providePresenter below, which returns
            // a BaseSettingsPresenter.
            target.presenter = (BaseSettingsPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(BaseSettingsActivity target) {
            // Delegates to the activity's @ProvidePresenter method, so the presenter comes from
            // the Dagger provider stored on the activity.
            return target.providePresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super BaseSettingsActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super BaseSettingsActivity>> list = new java.util.ArrayList<moxy.presenter.PresenterField<? super BaseSettingsActivity>>(1);
        list.add(new PresenterBinder());
        return list;
    }

}
