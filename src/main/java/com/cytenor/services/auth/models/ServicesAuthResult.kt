/*
 * Closed set of auth outcomes: Success carries auth data, Unknown carries a message, and five
 * objects name the other cases, so a when over results needs no else.
 */
package com.cytenor.services.auth.models

import com.cytenor.models.account.auth.MobileServicesAuthData

sealed interface ServicesAuthResult {
    data class Success(
        val data: MobileServicesAuthData
    ) : ServicesAuthResult

    data class Unknown(
        val message: String
    ) : ServicesAuthResult

    data object NetworkError : ServicesAuthResult
    data object Canceled : ServicesAuthResult
    data object EmailNotReceived : ServicesAuthResult
    data object InvalidAccount : ServicesAuthResult
    data object EmailUnspecified : ServicesAuthResult
}
