/*
 * Tells Moxy how to obtain and attach the activity's single presenter: the field tagged
 * "presenter" of type PurchasePresenter is created through the activity's providePresenter and
 * written back into its presenter field.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PurchaseFeaturesActivity$$PresentersBinder extends moxy.PresenterBinder<PurchaseFeaturesActivity> {

    public class PresenterBinder extends PresenterField<PurchaseFeaturesActivity> {
        public PresenterBinder() {
            // The null argument means no custom presenter id is given.
            super("presenter", null, PurchasePresenter.class);
        }

        @Override
        public void bind(PurchaseFeaturesActivity target, MvpPresenter presenter) {
            // The cast is unchecked; the instance is the one providePresenter returned.
            target.presenter = (PurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PurchaseFeaturesActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super PurchaseFeaturesActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super PurchaseFeaturesActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());

        return presenters;
    }
}
