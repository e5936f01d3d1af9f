/*
 * Passes the same Application to each AppInitializer in the injected set, one after another, in
 * the set's iteration order.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import com.cytenor.android.core.initializer.AppInitializer
import javax.inject.Inject

class AppInitializers @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards AppInitializer>,
) {

    fun init(application: Application) {
        initializers.forEach { initializer ->
            initializer.init(application)
        }
    }
}
