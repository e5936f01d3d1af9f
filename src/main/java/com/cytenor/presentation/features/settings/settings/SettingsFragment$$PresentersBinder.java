/*
 * Tells the Moxy presenter framework how to fill SettingsFragment's presenter field.
 * getPresenterFields returns a one-element list. Its single PresenterBinder asks the fragment to
 * create the presenter through providePresenter, then writes that presenter, cast to
 * SettingsPresenter, back into the fragment's package-visible field.
 */
package com.cytenor.presentation.features.settings.settings;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SettingsFragment$$PresentersBinder extends moxy.PresenterBinder<SettingsFragment> {
    @Override
    public List<PresenterField<? super SettingsFragment>> getPresenterFields() {
        List<PresenterField<? super SettingsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<SettingsFragment> {
        public PresenterBinder() {
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(@NonNull SettingsFragment target, @NonNull MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type
            // for this field.
            target.presenter = (SettingsPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull SettingsFragment target) {
            // Delegates creation so the fragment's injected Provider, not Moxy, decides how the
            // presenter is built.
            return target.providePresenter();
        }
    }
}
