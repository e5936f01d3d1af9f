/*
 * Handles card actions. Starting a binding and the 3DS steps log metrics and drive navigation,
 * while completion and fetch actions log an event and then continue down the chain. GetCards asks
 * the repository for cards through a callback and passes the action on without waiting for it. The
 * outcome comes back later as a dispatched action, either SetCards or an error mapped by
 * handleError according to the exception type.
 */
package com.yandex.pay.core.middleware

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.AuthorizationAction
import com.yandex.pay.core.actions.GeneralActions
import com.yandex.pay.core.actions.UserCardsAction
import com.yandex.pay.core.data.Error
import com.yandex.pay.core.data.ErrorType
import com.yandex.pay.core.data.repository.UserCardsRepository
import com.yandex.pay.core.events.Event
import com.yandex.pay.core.events.YPayMetrica
import com.yandex.pay.core.infra.Dispatch
import com.yandex.pay.core.infra.Middleware
import com.yandex.pay.core.infra.Next
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.navigation.Screen
import com.yandex.pay.core.state.AppState
import com.yandex.pay.core.utils.AuthorizationException
import com.yandex.pay.core.utils.ErrorDescriptor
import com.yandex.pay.core.utils.ValidationException

/**
 * Middleware, отвечающий за взаимодействие с картами.
 */
internal class UserCardsMiddleware(
    private val metrica: YPayMetrica,
    private val router: Router,
    private val userCardsRepository: UserCardsRepository,
) : Middleware {

    override fun handle(
        state: AppState,
        action: Action,
        next: Next,
        dispatch: Dispatch,
    ): Action {
        // The branches that only navigate (starting a binding and showing or hiding 3DS) end at
        // the final return without next, so later middleware never sees them; every other branch
        // calls next.
        when (action) {
            is UserCardsAction.StartNewCardBinding -> {
                // Metrics
                metrica.log(Event.NewCardBindingStarted(action.fromCardsList))
                router.navigateTo(Screen.NewCardNumberBinding)
            }
            is UserCardsAction.Require3DS -> {
                // Metrics
                metrica.log(Event.NewCardBinding3DSRequired)
                router.navigateTo(Screen.Confirm3DS(action.uri))
            }
            is UserCardsAction.Hide3DS -> hide3DS(action)
            is UserCardsAction.CompleteCardBinding -> {
                // Metrics
                metrica.log(Event.NewCardBindingComplete)
                return next(state, action)
            }
            is UserCardsAction.FetchCard -> {
                // Metrics
                metrica.log(Event.FetchCard)
                return next(state, action)
            }
            is UserCardsAction.FetchCardFinished -> {
                // Metrics
                metrica.log(Event.FetchCardFinished)
                return next(state, action)
            }
            is UserCardsAction.GetCards -> {
                // The callback may run after next returns, so success and failure are reported
                // only through dispatch, never through this method's return value.
                userCardsRepository.getCards { result ->
                    result.fold(
                        onSuccess = { cards -> dispatch(UserCardsAction.SetCards(cards)) },
                        onFailure = { error -> handleError(error, dispatch) },
                    )
                }
                return next(state, action)
            }
            else -> {
                return next(state, action)
            }
        }

        return action
    }

    private fun hide3DS(hide3dsAction: UserCardsAction.Hide3DS) {
        // Navigation happens only if the 3DS screen was shown: on success the router goes back to
        // the cards screen, and on failure it pops one screen.
        if (hide3dsAction.wasShown) {
            if (hide3dsAction.success) {
                router.goBackTo(Screen.GetCards)
            } else router.goBack()
        }
    }

    /**
     * The checks run in order: AuthorizationException triggers reauthorization,
     * ValidationException becomes a fatal error carrying its validation result, and any other
     * throwable becomes a recoverable error built from its localized message.
     */
    internal fun handleError(
        error: Throwable,
        dispatch: Dispatch,
    ) {
        if (error is AuthorizationException) {
            reauthorize(dispatch)
        } else if (error is ValidationException) {
            dispatch(GeneralActions.SetError(ErrorType.Fatal(Error(error.validationResult))))
        } else {
            dispatch(GeneralActions.SetError(ErrorType.Recoverable(ErrorDescriptor(error.localizedMessage), null)))
        }
    }

    /**
     * Dispatches three actions in this order: drop the stored token, start authorization, then
     * reset the loading state.
     */
    private fun reauthorize(dispatch: Dispatch) {
        dispatch(AuthorizationAction.InvalidateStoredToken)
        dispatch(AuthorizationAction.Authorize)
        dispatch(GeneralActions.ResetLoading)
    }
}
