package com.cytenor.presentation.features.purchase.cardPayment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by the name "<Presenter>$$ViewStateProvider"
class `CardPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each presenter gets a fresh view state that records and replays its commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICardPaymentView$$State`()
    }
}
