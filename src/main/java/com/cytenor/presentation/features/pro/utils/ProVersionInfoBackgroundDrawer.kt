/*
 * Draws a standard underlay behind a pro-info view and keeps the BackgroundDrawerParams from the
 * first successful build for later calls. Each call to draw passes new design settings, so the
 * cached corners and offsets are reused while the theme can change.
 */
package com.cytenor.presentation.features.pro.utils

import android.view.View

import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

class ProVersionInfoBackgroundDrawer {

    private var params: BackgroundDrawerParams? = null

    /**
     * If params are cached, updateDesignSettings is asked for a copy carrying the new settings.
     * That copy is returned but not stored, so the cache keeps its first version. A null result
     * leads to a full rebuild, which then replaces the cache.
     */
    private fun getOrCreateParams(root: View, designSettings: DesignSettings): BackgroundDrawerParams {
        val savedParams = params
        if (savedParams != null) {
            val copy = savedParams.updateDesignSettings(designSettings)
            if (copy != null) return copy
        }
        val newParams = BackgroundDrawerParams(
            designSettings = designSettings,
            underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                context = root.context,
                corners = BackgroundDrawerDefaults.createCornersAll(root.context),
                offsets = BackgroundOffsets(
                    context = root.context,
                    verticalRes = R.dimen.offset_default_4dp,
                    horizontalRes = R.dimen.offset_default_8dp
                )
            )
        )
        params = newParams
        return newParams
    }

    fun draw(root: View, designSettings: DesignSettings) {
        getOrCreateParams(root, designSettings).applyTo(root)
    }
}
