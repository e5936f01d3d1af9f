/*
 * Applies authorization actions to the app state and returns any other action's state unchanged.
 * Authorize, StoreToken and Cancel touch only the authorization slice, toggling isAuthorizing and
 * storing a token. UserChanged and InvalidateStoredToken also clear the cards, the checkout result
 * and payment token, and the card binding data, so nothing tied to the previous token remains.
 * Every branch reads slices with !!, so each slice must already hold a value when an action
 * arrives.
 */
package com.yandex.pay.core.reducers

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.AuthorizationAction
import com.yandex.pay.core.data.OAuthToken
import com.yandex.pay.core.infra.Reducer
import com.yandex.pay.core.state.AppState

internal class AuthorizationReducer : Reducer {
    /**
     * UserChanged stores the new token and InvalidateStoredToken stores OAuthToken.empty(), but
     * otherwise both clear the same fields. Both StoreToken and Cancel end with isAuthorizing
     * false. Complete returns the state unchanged, just as the else branch does.
     */
    override fun reduce(state: AppState, action: Action): AppState = when (action) {
        is AuthorizationAction.Authorize -> state.withAuthorization(
            authorization = state.authorization.value!!.copy(
                isAuthorizing = true
            )
        )
        is AuthorizationAction.StoreToken -> state.withAuthorization(
            state.authorization.value!!.copy(
                oAuthToken = action.token,
                isAuthorizing = false
            )
        )
        is AuthorizationAction.UserChanged -> state.with(
            authorization = state.authorization.value!!.copy(
                oAuthToken = action.token,
                isAuthorizing = false
            ),
            userCards = state.userCards.value!!.copy(
                cards = null,
                isValidating = false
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
        is AuthorizationAction.Complete -> state
        is AuthorizationAction.Cancel -> state.withAuthorization(
            state.authorization.value!!.copy(
                isAuthorizing = false
            )
        )
        is AuthorizationAction.InvalidateStoredToken -> state.with(
            authorization = state.authorization.value!!.copy(
                oAuthToken = OAuthToken.empty(),
                isAuthorizing = false
            ),
            userCards = state.userCards.value!!.copy(
                cards = null,
                isValidating = false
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
