/*
 * Builds an auth launcher by trying the injected factories one by one.
 */
package com.cytenor.services.wrappers

import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.models.ServicesAuthCallback

/**
 * Wrapper used for some implementation combination management
 */
class ServicesAuthLauncherFactoryWrapper(
    private val factories: List<ServicesAuthLauncher.Factory>,
): ServicesAuthLauncher.Factory {
    override fun create(callback: ServicesAuthCallback): ServicesAuthLauncher {
        // Each factory's create runs in list order until one yields an available launcher. With
        // [A, B], where A's launcher is unavailable, A's launcher is dropped and B's is returned.
        // An empty list or no match gives NoAvailableServicesAuthLauncher for the same callback.
        return factories.firstNotNullOfOrNull { factory ->
            val launcher = factory.create(callback)
            return@firstNotNullOfOrNull launcher.takeIf { it.isAvailable() }
        } ?: NoAvailableServicesAuthLauncher(callback)
    }
}
