/*
 * Gives Moxy a fresh IPurchaseView$$State for PurchasePresenter, so its view calls are queued and
 * replayed through that proxy.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PurchasePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IPurchaseView$$State();
    }
}
