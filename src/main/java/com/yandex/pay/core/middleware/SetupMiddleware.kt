/*
 * Chooses the first screen when the kickoff action arrives. If a token is stored, the router opens
 * the cards screen; otherwise it opens authorization in its authorization start mode. Kickoff
 * stops here and is returned without calling next, while every other action passes on unchanged.
 */
package com.yandex.pay.core.middleware

import com.yandex.pay.core.actions.Action
import com.yandex.pay.core.actions.GeneralActions
import com.yandex.pay.core.data.OAuthToken
import com.yandex.pay.core.infra.Dispatch
import com.yandex.pay.core.infra.Middleware
import com.yandex.pay.core.infra.Next
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.navigation.Screen
import com.yandex.pay.core.state.AppState
import com.yandex.pay.core.storage.Storage
import com.yandex.pay.core.ui.fragments.AuthorizationFragment

/**
 * Middleware, определяющий стартовый экран.
 */
internal class SetupMiddleware(
    private val router: Router,
    private val tokenStorage: Storage<OAuthToken>
) : Middleware {

    override fun handle(
        state: AppState,
        action: Action,
        next: Next,
        dispatch: Dispatch,
    ): Action {
        when (action) {
            is GeneralActions.KickOff -> {
                // Only presence is checked here, meaning whether load returns non-null; the
                // token's content is not examined.
                if (tokenStorage.load() != null) {
                    router.navigateTo(Screen.GetCards)
                } else {
                    router.navigateTo(Screen.Authorization(AuthorizationFragment.StartOptions.AUTHORIZATION))
                }
            }
            else -> {
                return next(state, action)
            }
        }

        // Only kickoff reaches this return.
        return action
    }
}
