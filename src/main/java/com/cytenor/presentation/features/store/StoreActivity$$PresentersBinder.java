/*
 * Tells Moxy that StoreActivity has one presenter field. Moxy asks the inner binder for a
 * presenter, which delegates to the activity's providePresenter method, and then calls bind to
 * store the result in the activity's presenter field.
 */
package com.cytenor.presentation.features.store;

/**
 * DON'T MODIFY MANUALLY
 */
public class StoreActivity$$PresentersBinder extends moxy.PresenterBinder<com.cytenor.presentation.features.store.StoreActivity> {

    public StoreActivity$$PresentersBinder() {
    }

    @Override
    public java.util.List<moxy.presenter.PresenterField<? super com.cytenor.presentation.features.store.StoreActivity>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super com.cytenor.presentation.features.store.StoreActivity>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<com.cytenor.presentation.features.store.StoreActivity> {

        public PresenterBinder() {
            // The tag "presenter" and the presenter class identify this field to Moxy.
            super("presenter", null, com.cytenor.presentation.features.store.StorePresenter.class);
        }

        @Override
        public void bind(com.cytenor.presentation.features.store.StoreActivity target, moxy.MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter, which returns a
            // StorePresenter.
            target.presenter = (com.cytenor.presentation.features.store.StorePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(com.cytenor.presentation.features.store.StoreActivity delegated) {
            return delegated.providePresenter();
        }
    }
}
