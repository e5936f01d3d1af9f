/*
 * Intercepts the start and close session actions. For each one it opens or closes the session in
 * the shared holder, logs a matching event, and returns the action without calling next. Any other
 * action goes to the next middleware unchanged.
 */
package com.yandex.pay.core.middleware

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.SessionAction
import com.yandex.pay.core.events.Event
import com.yandex.pay.core.events.SessionHolder
import com.yandex.pay.core.events.YPayMetrica
import com.yandex.pay.core.infra.Dispatch
import com.yandex.pay.core.infra.Middleware
import com.yandex.pay.core.infra.Next
import com.yandex.pay.core.state.AppState

/**
 * Middleware, поясняющий сессии для эвентов.
 */
class SessionMiddleware(
    private val metrica: YPayMetrica,
    private val sessionHolder: SessionHolder
) : Middleware {

    override fun handle(
        state: AppState,
        action: Action,
        next: Next,
        dispatch: Dispatch,
    ): Action {
        // Start opens the holder's session before logging, and close logs before closing, so both
        // events are logged while the session is open.
        when (action) {
            is SessionAction.StartSession -> {
                // Metrics
                sessionHolder.startSession()
                metrica.log(Event.StartSession)
            }
            is SessionAction.CloseSession -> {
                // Metrics
                metrica.log(Event.CloseSession)
                sessionHolder.closeSession()
            }
            else -> {
                return next(state, action)
            }
        }

        // Only the two session actions reach here, so middleware further down the chain never
        // receives them.
        return action
    }
}
