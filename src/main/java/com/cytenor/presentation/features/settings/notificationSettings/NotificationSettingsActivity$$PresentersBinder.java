/*
 * Describes to Moxy the single presenter field of NotificationSettingsActivity. getPresenterFields
 * returns one PresenterField for the field named "presenter" of type NotificationPresenter. Moxy
 * gets the instance through providePresenter, which defers to the activity's own @ProvidePresenter
 * method, and then hands it to bind, which stores it in the field.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class NotificationSettingsActivity$$PresentersBinder extends moxy.PresenterBinder<NotificationSettingsActivity> {

    @Override
    public List<PresenterField<? super NotificationSettingsActivity>> getPresenterFields() {
        List<PresenterField<? super NotificationSettingsActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<NotificationSettingsActivity> {
        public PresenterBinder() {
            super(
                    "presenter"
                    , null
                    , NotificationPresenter.class);
        }

        @Override
        public void bind(NotificationSettingsActivity target
                , MvpPresenter presenter) {
            // The cast expects a NotificationPresenter, which is the type providePresenter
            // returns.
            target.presenter = (NotificationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationSettingsActivity delegated) {
            return delegated.providePresenter();
        }
    }
}
