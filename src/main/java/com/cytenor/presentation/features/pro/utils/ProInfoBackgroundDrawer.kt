/*
 * Draws the Pro info screen's underlay background on a view and reuses one parameter object across
 * calls. The first draw builds the params with default corners and offsets from the 4dp and 8dp
 * dimensions. Later draws only feed in the new design settings.
 */
package com.cytenor.presentation.features.pro.utils

import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

class ProInfoBackgroundDrawer {

    /**
     * Cached after the first draw. Its corners and offsets come from the context of the first root
     * passed in.
     */
    private var params: BackgroundDrawerParams? = null

    private fun getOrCreateParams(root: View, designSettings: DesignSettings): BackgroundDrawerParams {
        // When params exist, whatever updateDesignSettings returns is used and the build below is
        // skipped. A null result falls through to a fresh build.
        params?.updateDesignSettings(designSettings)?.let { return it }

        val settings = BackgroundDrawerDefaults.createUnderlaySettings(
            root.context,
            corners = BackgroundDrawerDefaults.createCornersAll(root.context),
            offsets = BackgroundOffsets(
                root.context,
                R.dimen.offset_default_4dp,
                R.dimen.offset_default_8dp
            ),
        )

        return BackgroundDrawerParams(
            designSettings,
            settings,
        ).also { this.params = it }
    }

    fun draw(root: View, designSettings: DesignSettings) {
        getOrCreateParams(root, designSettings).applyTo(root)
    }

}
