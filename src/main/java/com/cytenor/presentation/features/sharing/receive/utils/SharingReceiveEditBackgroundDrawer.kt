/*
 * Draws the edit-field background on the sharing receive screen through BackgroundDrawerApplier,
 * overriding underlaySettings with fixed values instead of reading the design settings.
 */
package com.cytenor.presentation.features.sharing.receive.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

class SharingReceiveEditBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * Convenience overload for callers with no value for the base apply's third argument, which is
     * passed as null.
     */
    fun apply(editBackground: View, designSettings: DesignSettings) {
        apply(editBackground, designSettings, null)
    }

    /**
     * Returns the same defaults for any designSettings: 12dp corners and 8dp offsets resolved from
     * dimension resources through context, plus a small shadow.
     */
    override fun underlaySettings(context: Context, designSettings: DesignSettings): BackgroundDrawerParams.UnderlaySettings {
        val default = BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            corners = BackgroundCorners.all(context, R.dimen.offset_default_12dp),
            offsets = BackgroundOffsets.all(context, R.dimen.offset_default_8dp),
            shadow = BackgroundShadow.small()
        )

        return default
    }
}
