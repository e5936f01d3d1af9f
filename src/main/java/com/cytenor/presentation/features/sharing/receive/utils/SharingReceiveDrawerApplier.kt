/*
 * Customises the background drawer for the sharing-receive screen. It overrides just the underlay
 * settings of BackgroundDrawerApplier and leaves the rest to the base class.
 */
package com.cytenor.presentation.features.sharing.receive.utils

import android.content.Context
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

class SharingReceiveDrawerApplier : BackgroundDrawerApplier() {

    /**
     * Builds the underlay from the shared defaults factory. Corner radius and offsets come from
     * dimension resources resolved through the given context. designSettings is not read, so the
     * underlay is the same for every design setting.
     */
    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            corners = BackgroundCorners.all(context, R.dimen.offset_default_12dp),
            offsets = BackgroundOffsets.all(context, R.dimen.offset_default_8dp),
            shadow = BackgroundShadow.small()
        )
    }
}
