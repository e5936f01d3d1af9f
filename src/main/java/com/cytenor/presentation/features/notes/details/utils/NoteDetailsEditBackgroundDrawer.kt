/*
 * Draws the background of the note-editing view on top of BackgroundDrawerApplier. apply passes
 * the view to the base apply with contrast-adjusted design settings, and a callback can attach
 * task settings for an optional colour designation. underlaySettings overrides the base hook to
 * give rounded corners on every side, a uniform default 6dp offset and a small shadow.
 */
package com.cytenor.presentation.features.notes.details.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerApplier
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.withContrastTransparency
import com.cytenor.presentation.R

class NoteDetailsEditBackgroundDrawer: BackgroundDrawerApplier() {

    fun apply(
        editBackground: View,
        designSettings: DesignSettings,
        colorDesignation: ColorDesignation? = null
    ) {
        // The settings go through withContrastTransparency before drawing. The trailing lambda
        // then receives the drawer params, so the task settings can be changed before they are
        // used.
        apply(
            view = editBackground,
            designSettings = designSettings.withContrastTransparency()
        ) { params ->
            params.updateTaskSettings(
                colorDesignation?.run {
                    // If colorDesignation is null, run is skipped and updateTaskSettings receives
                    // null. Otherwise the designation is wrapped in TaskSettings with false as its
                    // first argument.
                    BackgroundDrawerParams.TaskSettings(false, colorDesignation)
                }
            )
        }
    }

    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            corners = BackgroundDrawerDefaults.createCornersAll(context),
            offsets = BackgroundOffsets.all(context, R.dimen.offset_default_6dp),
            shadow = BackgroundShadow.small()
        )

    }

}
