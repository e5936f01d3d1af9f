/*
 * Dagger subcomponent whose only method fills the injectable members of a CardPaymentActivity on
 * creation.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity;

import dagger.Subcomponent;

@Subcomponent
public interface CardPaymentComponent {

    void inject (CardPaymentActivity cardPaymentActivity);
}
