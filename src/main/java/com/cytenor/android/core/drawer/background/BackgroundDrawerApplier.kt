/*
 * Applies a background built from DesignSettings to a view. Each instance caches one
 * BackgroundDrawerParams and one default stroke. Subclasses supply only the underlay settings.
 * apply resolves the params, passes them to the optional callback, then applies them to the view.
 */
package com.cytenor.android.core.drawer.background

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.models.BackgroundStroke
import com.cytenor.models.DesignSettings

abstract class BackgroundDrawerApplier {

    /**
     * Null until defaultStroke is first called, then reused for the life of this applier.
     */
    private var defaultStroke: BackgroundStroke? = null
    /**
     * underlaySettings is consulted only when this is rebuilt, so reused params keep the underlay
     * they were created with.
     */
    private var drawerParams: BackgroundDrawerParams? = null

    // Reuses the cached params when they accept the new settings, otherwise builds and caches new ones.
    private fun drawerParams(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams {
        return drawerParams
            ?.updateDesignSettings(designSettings)
            ?: BackgroundDrawerParams(
                designSettings,
                underlaySettings(context, designSettings)
            ).also { drawerParams = it }
    }

    protected fun apply(
        view: View,
        designSettings: DesignSettings,
        onParams: ((BackgroundDrawerParams) -> Unit)?
    ) {
        val context = view.context

        val params = drawerParams(context, designSettings)

        // Runs after params are resolved and before applyTo, so the callback works on exactly the
        // params that get applied.
        onParams?.invoke(params)

        params.applyTo(view)
    }

    /**
     * The stroke is built from the context of the first call; later calls return it whatever
     * context they pass.
     */
    protected fun defaultStroke(context: Context) =
        defaultStroke ?: BackgroundDrawerDefaults.createStroke(context).also { defaultStroke = it }

    /**
     * Called only when new params have to be built, not on every apply.
     */
    protected abstract fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings
}
