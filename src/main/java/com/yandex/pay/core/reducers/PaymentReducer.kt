/*
 * Marks the start of payment validation by setting both the card validation flag and the order
 * loading flag; other actions leave the state as is.
 */
package com.yandex.pay.core.reducers

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.PaymentAction
import com.yandex.pay.core.infra.Reducer
import com.yandex.pay.core.state.AppState

internal class PaymentReducer : Reducer {
    /**
     * These flags are not cleared here; GeneralReducer clears them on SetError or ResetLoading.
     */
    override fun reduce(state: AppState, action: Action): AppState = when (action) {
        is PaymentAction.Validate -> state.with(
            userCards = state.userCards.value!!.copy(isValidating = true),
            orderDetails = state.orderDetails.value!!.copy(isLoading = true)
        )
        else -> state
    }
}
