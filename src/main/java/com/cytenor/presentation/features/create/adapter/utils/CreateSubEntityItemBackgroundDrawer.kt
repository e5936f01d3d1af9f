/*
 * Draws a sub-entity row's background by delegating to BackgroundDrawerApplier. It passes design
 * settings with contrast transparency applied and updates the task settings with the row's colour
 * designation. Underlay settings always come from the defaults for the view's context.
 */
package com.cytenor.presentation.features.create.adapter.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.withContrastTransparency

class CreateSubEntityItemBackgroundDrawer : BackgroundDrawerApplier() {

    // region Public functions

    fun apply(
        itemView: View,
        designSettings: DesignSettings,
        colorDesignation: ColorDesignation
    ) {
        val taskSettings = BackgroundDrawerParams.TaskSettings(false, colorDesignation)

        // Calls the base apply and passes a lambda that puts the task settings built above into
        // the drawer params.
        apply(
            itemView,
            designSettings.withContrastTransparency()
        ) { it.updateTaskSettings(taskSettings) }
    }

    // endregion

    // region Overridden functions

    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        // The corner radii are left to createUnderlaySettings, and the given designSettings is not
        // used.
        return BackgroundDrawerDefaults.createUnderlaySettings(context)
    }

    // endregion

}
