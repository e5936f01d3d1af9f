/*
 * Sealed set of login events, each case wrapping the result from one sign-in source as it was
 * received.
 */
package com.cytenor.presentation.features.auth.enter.models

import com.cytenor.presentation.features.auth.enter.apple_auth.models.AppleAuthResult
import com.cytenor.services.auth.models.ServicesAuthResult

sealed interface EnterUiEvent {
    data class LoginByServices(val result: ServicesAuthResult) : EnterUiEvent
    data class LoginByApple(val result: AppleAuthResult) : EnterUiEvent
}
