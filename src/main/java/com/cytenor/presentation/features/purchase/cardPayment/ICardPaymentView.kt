/*
 * Declares the calls the card payment presenter makes on its screen: styling, 3-D Secure redirect,
 * error text and success. OneExecutionStateStrategy on the interface applies to all four.
 */
package com.cytenor.presentation.features.purchase.cardPayment

import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface ICardPaymentView : IBaseView {

    fun adjust(designSettings: DesignSettings)

    fun openThreeDSecureScreen(acsUrl: String, md: String, paReq: String, termUrl: String)

    fun showError(string: String)

    fun showSuccess()

}
