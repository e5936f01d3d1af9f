/*
 * Supplies the underlay settings for an edit-field background and applies them to a view. The
 * underlay is built by BackgroundDrawerDefaults from the constructor's mode, 12dp corners, 6dp
 * offsets and a small shadow. The public apply passes the settings through
 * withContrastTransparency before handing them to the inherited apply.
 */
package com.cytenor.presentation.features.create.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.models.DesignSettings
import com.cytenor.models.withContrastTransparency
import com.cytenor.presentation.R

class CreateEditBackgroundDrawer(
    private val mode: BackgroundDrawerParams.UnderlayMode = BackgroundDrawerParams.UnderlayMode.Default
) : BackgroundDrawerApplier() {

    /**
     * The designSettings argument is not read here, so the corners, offsets and shadow stay the
     * same for any settings.
     */
    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            mode,
            BackgroundCorners.all(context, R.dimen.offset_default_12dp),
            BackgroundOffsets.all(context, R.dimen.offset_default_6dp),
            BackgroundShadow.small()
        )
    }

    fun apply(
        editBackground: View,
        designSettings: DesignSettings
    ) {
        // The transformed settings and a null third argument go to the base class overload.
        apply(editBackground, designSettings.withContrastTransparency(), null)
    }
}
