package com.cytenor.presentation.features.calendar.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

/**
 * manage drawing background of calendar tabs
 */
class TabCalendarElementDrawer : BackgroundDrawerApplier() {

    /**
     * Calls the base apply with null as the third argument, so tab callers only supply the view
     * and the design settings.
     */
    fun apply(element: View, designSettings: DesignSettings) {
        super.apply(element, designSettings, null)
    }

    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        // Tabs get rounded corners on every side, 6dp vertical and 8dp horizontal insets, and a
        // big shadow tinted with the theme's primary colour at an alpha of 0.1 in light themes.
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            corners = BackgroundDrawerDefaults.createCornersAll(context),
            offsets = BackgroundOffsets(
                context,
                verticalRes = R.dimen.offset_default_6dp,
                horizontalRes = R.dimen.offset_default_8dp
            ),
            shadow = BackgroundShadow.big(
                color = context.themedColor(R.attr.colorPrimary),
                alphaLight = 0.1F
            )
        )
    }

}
