/*
 * Handles app-wide error and reset actions by rewriting several state slices in one step. SetError
 * stores the error and stops card validation, authorization and order loading, while dropping the
 * checkout result and card binding data. ResetLoading does much the same clean-up, but it leaves
 * the error and authorization alone and also drops the payment token. RecoverFromError clears the
 * error, the checkout data and the card binding data, but leaves the loading flags as they are.
 */
package com.yandex.pay.core.reducers

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.GeneralActions
import com.yandex.pay.core.infra.Reducer
import com.yandex.pay.core.state.AppState

internal class GeneralReducer : Reducer {
    /**
     * SetError keeps paymentToken while the other two branches clear it; all three clear card
     * binding data. Every slice read with !! must be non-null here, and any other action returns
     * the state unchanged.
     */
    override fun reduce(state: AppState, action: Action): AppState = when (action) {
        is GeneralActions.SetError -> state.with(
            generalState = state.generalState.value!!.copy(
                error = action.error
            ),
            userCards = state.userCards.value!!.copy(
                isValidating = false
            ),
            authorization = state.authorization.value!!.copy(
                isAuthorizing = false
            ),
            checkoutState = state.checkoutState.value!!.copy(
                result = null
            ),
            orderDetails = state.orderDetails.value!!.copy(
                isLoading = false
            ),
            cardBindingState = state.cardBindingState.value!!.copy(
                cardBindingData = null,
                cardBindingUrl = null
            )
        )
        is GeneralActions.ResetLoading -> state.with(
            checkoutState = state.checkoutState.value!!.copy(
                result = null,
                paymentToken = null
            ),
            orderDetails = state.orderDetails.value!!.copy(
                isLoading = false
            ),
            userCards = state.userCards.value!!.copy(
                isValidating = false
            ),
            cardBindingState = state.cardBindingState.value!!.copy(
                cardBindingData = null,
                cardBindingUrl = null
            )
        )
        is GeneralActions.RecoverFromError -> state.with(
            generalState = state.generalState.value!!.copy(
                error = null
            ),
            checkoutState = state.checkoutState.value!!.copy(
                result = null,
                paymentToken = null
            ),
            cardBindingState = state.cardBindingState.value!!.copy(
                cardBindingData = null,
                cardBindingUrl = null
            )
        )
        else -> state
    }
}
