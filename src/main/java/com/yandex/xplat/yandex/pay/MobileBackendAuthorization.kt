/*
 * Builds the OAuth token and uid pair for mobile backend calls from two optional strings. Both
 * present gives an authorization, neither gives a successful null result, and only one gives a
 * logged error.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.Log
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.isStringNullOrEmpty
import com.yandex.xplat.common.resultError
import com.yandex.xplat.common.resultValue

open class MobileBackendAuthorization(val oauthToken: String, val uid: String) {

    companion object {

        @JvmStatic
        fun fromAuthorizationPair(
            oauthToken: String?,
            uid: String?
        ): Result<MobileBackendAuthorization?> {
            // Null and empty strings are treated the same, so a null token with an empty uid still
            // counts as no authorization rather than a failure.
            val isOauthTokenEmpty = isStringNullOrEmpty(oauthToken)
            val isUidEmpty = isStringNullOrEmpty(uid)
            // The final else is reached only when both emptiness checks are false, which is what
            // the non-null assertions in it depend on.
            return when {
                isOauthTokenEmpty && isUidEmpty -> resultValue(null)
                // Exactly one value present means a malformed pair, so the error is logged and
                // then returned as a Result error.
                isOauthTokenEmpty && !isUidEmpty -> {
                    val error = MobileBackendInvalidAuthorizationError.missingOauthError()
                    Log.error(error.message)
                    resultError(error)
                }

                !isOauthTokenEmpty && isUidEmpty -> {
                    val error = MobileBackendInvalidAuthorizationError.missingUidError()
                    Log.error(error.message)
                    resultError(error)
                }

                else -> resultValue(MobileBackendAuthorization(oauthToken!!, uid!!))
            }
        }
    }
}
