/*
 * Fallback provider that reports itself unavailable and unauthorized and ignores signOut. Both
 * ways of fetching auth data throw IllegalStateException, so the legacy method never calls
 * onResult.
 */
package com.cytenor.services.wrappers

import com.cytenor.services.auth.ServicesAuthProvider
import com.cytenor.services.auth.models.ServicesAuthResult

internal class NoAvailableServicesAuthProvider : ServicesAuthProvider {
    override fun isAuthorized(): Boolean = false

    override fun signOut() {}

    override suspend fun tryGetAuthData(): ServicesAuthResult {
        error("No available")
    }

    @Deprecated("old impl for no coroutines", ReplaceWith("tryGetAuthData"))
    override fun tryGetAuthDataLegacy(onResult: (ServicesAuthResult) -> Unit): Nothing {
        error("No available")
    }

    override fun isAvailable(): Boolean = false
}
