/*
 * Sends every ServicesAuthProvider call to one provider chosen when the wrapper is built.
 */
package com.cytenor.services.wrappers

import com.cytenor.services.auth.ServicesAuthProvider
import com.cytenor.services.auth.models.ServicesAuthResult

/**
 * Wrapper used for some implementation combination management
 */
class ServicesAuthProviderWrapper(
    providers: List<ServicesAuthProvider>,
) : ServicesAuthProvider {

    /**
     * Chosen once, as the first provider whose isAvailable is true at construction; availability
     * is not checked again later. With no provider available, the fallback makes isAvailable and
     * isAuthorized false, and auth-data calls throw.
     */
    private val delegate = providers.firstOrNull { it.isAvailable() } ?: NoAvailableServicesAuthProvider()

    override fun isAuthorized(): Boolean = delegate.isAuthorized()

    override fun signOut() {
        delegate.signOut()
    }

    override suspend fun tryGetAuthData(): ServicesAuthResult {
        return delegate.tryGetAuthData()
    }

    @Deprecated("old impl for no coroutines", ReplaceWith("tryGetAuthData"))
    override fun tryGetAuthDataLegacy(onResult: (ServicesAuthResult) -> Unit) {
        // Forwards onResult unchanged; with the fallback as delegate, this throws instead of
        // calling onResult.
        delegate.tryGetAuthDataLegacy(onResult)
    }

    override fun isAvailable(): Boolean = delegate.isAvailable()
}
