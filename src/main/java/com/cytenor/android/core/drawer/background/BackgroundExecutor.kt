/*
 * Lazily builds one BackgroundDrawerParams from the subclass's underlay settings, caches it, lets
 * the caller adjust it and applies it to a view. Because the same instance is reused on every
 * execute call, changes made through onParams in one call carry over into later calls.
 */
package com.cytenor.android.core.drawer.background

import android.content.Context
import android.view.View

import com.cytenor.android.core.drawer.background.models.BackgroundStroke

abstract class BackgroundExecutor {

    private var drawerParams: BackgroundDrawerParams? = null
    private var defaultStroke: BackgroundStroke? = null

    protected abstract fun underlaySettings(context: Context): BackgroundDrawerParams.UnderlaySettings

    private fun drawerParams(context: Context): BackgroundDrawerParams {
        return drawerParams ?: BackgroundDrawerParams(underlaySettings(context))
            .also { drawer -> drawerParams = drawer }
    }

    protected fun defaultStroke(context: Context): BackgroundStroke {
        return defaultStroke ?: BackgroundDrawerDefaults.createStroke(context)
            .also { stroke -> defaultStroke = stroke }
    }

    protected fun execute(
        view: View,
        onParams: (BackgroundDrawerParams.() -> Unit)?
    ) {
        // Only the first call uses the context; later calls get the cached params.
        val drawerParams = drawerParams(view.context)
        // When onParams is null, the cached params are applied unchanged.
        onParams?.invoke(drawerParams)
        drawerParams.applyTo(view)
    }
}
