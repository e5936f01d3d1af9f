/*
 * Records checkout progress: Checkout stores the payment token and clears any earlier result, and
 * Done stores the result while keeping the token.
 */
package com.yandex.pay.core.reducers

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.CheckoutActions
import com.yandex.pay.core.infra.Reducer
import com.yandex.pay.core.state.AppState

internal class CheckoutReducer : Reducer {
    /**
     * Clearing result on Checkout keeps a result left by an earlier checkout from being read as
     * this checkout's outcome.
     */
    override fun reduce(state: AppState, action: Action): AppState = when (action) {
        is CheckoutActions.Checkout -> state.withCheckoutState(
            state.checkoutState.value!!.copy(
                paymentToken = action.data,
                result = null
            )
        )
        is CheckoutActions.Done -> state.withCheckoutState(
            state.checkoutState.value!!.copy(
                result = action.result
            )
        )
        else -> state
    }
}
