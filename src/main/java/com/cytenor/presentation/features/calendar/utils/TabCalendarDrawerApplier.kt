/*
 * Supplies the calendar tab's underlay: rounded on all corners, offset by the offset_default_6dp
 * resource at the top and offset_default_8dp at the bottom, with a big shadow tinted by the
 * theme's colorPrimary.
 */
package com.cytenor.presentation.features.calendar.utils

import android.content.Context
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R

class TabCalendarDrawerApplier : BackgroundDrawerApplier() {

    /**
     * The result depends only on context, and the shadow takes alphaLight 0.1F alongside the
     * themed color.
     */
    override fun underlaySettings(
            context: Context,
            designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            corners = BackgroundDrawerDefaults.createCornersAll(context),
            offsets = BackgroundOffsets(
                    context,
                    topRes = R.dimen.offset_default_6dp,
                    bottomRes = R.dimen.offset_default_8dp
            ),
            shadow = BackgroundShadow.big(
                    color = context.themedColor(R.attr.colorPrimary),
                    alphaLight = 0.1F
            )
    )
}
