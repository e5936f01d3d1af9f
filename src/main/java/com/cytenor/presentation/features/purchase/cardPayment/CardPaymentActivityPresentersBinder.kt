/*
 * Lets Moxy fill the presenter field of CardPaymentActivity. It lists one PresenterField for the
 * field named presenter, obtains the instance through the activity's providePresenter and assigns
 * it back in bind.
 */
package com.cytenor.presentation.features.purchase.cardPayment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the @InjectPresenter field of CardPaymentActivity.
class `CardPaymentActivity$$PresentersBinder` : moxy.PresenterBinder<CardPaymentActivity>() {
    override fun getPresenterFields(): List<PresenterField<in CardPaymentActivity>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CardPaymentActivity>(
            "presenter",
            null,
            CardPaymentPresenter::class.java,
            ) {
        override fun bind(target: CardPaymentActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with CardPaymentPresenter as its class.
            target.presenter = presenter as CardPaymentPresenter
        }

        override fun providePresenter(delegated: CardPaymentActivity): MvpPresenter<*> = (delegated).providePresenter()
    }
}
