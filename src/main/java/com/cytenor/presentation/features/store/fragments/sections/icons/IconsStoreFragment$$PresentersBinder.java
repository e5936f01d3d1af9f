/*
 * Connects IconsStoreFragment to Moxy's presenter handling by declaring one presenter field, named
 * "presenter", of type IconsStorePresenter. Moxy obtains instances through the fragment's
 * providePresenter method, and bind writes the chosen instance back into the fragment's field.
 * Both that field and providePresenter are package-visible, which lets this class in the same
 * package reach them.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class IconsStoreFragment$$PresentersBinder extends moxy.PresenterBinder<IconsStoreFragment> {
    @NonNull
    @Override
    public List<PresenterField<? super IconsStoreFragment>> getPresenterFields() {
        // The list is sized for the single presenter field this fragment declares.
        List<PresenterField<? super IconsStoreFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<IconsStoreFragment> {
        @SuppressWarnings("unchecked")
        public PresenterBinder() {
            super("presenter", null, IconsStorePresenter.class);
        }

        @Override
        public void bind(@NonNull IconsStoreFragment target, @NonNull MvpPresenter presenter) {
            // Writes straight into the fragment's field; this is the only place in the shown code
            // where presenter is assigned.
            target.presenter = (IconsStorePresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull IconsStoreFragment delegated) {
            // Delegates to the fragment, which takes an instance from its injected Provider, so
            // injection must already have run when this is called.
            return delegated.providePresenter();
        }
    }
}
