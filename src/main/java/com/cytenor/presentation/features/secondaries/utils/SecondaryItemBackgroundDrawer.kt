/*
 * Draws the rounded, shadowed background of a secondary-task list item on top of the shared
 * BackgroundDrawerApplier machinery. The overridden underlaySettings and the optional dark overlay
 * both take their geometry from the same lazily cached offsets and corners, so the underlay and
 * overlay line up. Each apply call builds fresh per-item settings and hands them to the base apply
 * through a lambda that rewrites the params.
 */
package com.cytenor.presentation.features.secondaries.utils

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
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R

internal class SecondaryItemBackgroundDrawer : BackgroundDrawerApplier() {

    /**
     * Returns an overlay only for dark-foreground items; otherwise null, which apply passes on to
     * updateForegroundSettings.
     */
    private fun createDarkForegroundSettings(
        context: Context,
        isDarkForeground: Boolean,
    ): BackgroundDrawerParams.OverlaySettings? {
        return if (isDarkForeground) {
            BackgroundDrawerDefaults.darkOverlayOverlap(
                context,
                offsets(context),
                corners(context),
            )
        } else {
            null
        }
    }

    /**
     * The design settings are not used here: the underlay is always Overlap mode with a small
     * shadow and the cached item geometry.
     */
    override fun underlaySettings(
        context: Context,
        designSettings: DesignSettings,
    ): BackgroundDrawerParams.UnderlaySettings {
        return BackgroundDrawerDefaults.createUnderlaySettings(
            context,
            BackgroundDrawerParams.UnderlayMode.Overlap,
            corners(context),
            offsets(context),
            BackgroundShadow.small(),
        )
    }

    /**
     * The selection state and colour designation travel to the base drawer as TaskSettings, and
     * the dark overlay travels as foreground settings, both set inside the params lambda.
     */
    fun apply(
        itemView: View,
        designSettings: DesignSettings,
        selected: Boolean,
        colorDesignation: ColorDesignation,
        isDarkForeground: Boolean,
    ) {
        val context = itemView.context
        val darkForegroundSettings = createDarkForegroundSettings(context, isDarkForeground)
        val taskSettings = BackgroundDrawerParams.TaskSettings(selected, colorDesignation)
        // The base drawer receives the contrast-adjusted copy, not the caller's settings.
        val updatedDesign = designSettings.withContrastTransparency()
        return super.apply(
            itemView,
            updatedDesign,
        ) { params ->
            params.updateForegroundSettings(darkForegroundSettings)
                .updateTaskSettings(taskSettings)
        }
    }

    /**
     * Cached per drawer instance: the first context to call offsets(context) fixes the dimension
     * values, and later contexts reuse them.
     */
    private var offsets: BackgroundOffsets? = null
    private fun offsets(context: Context): BackgroundOffsets {
        return offsets ?: BackgroundOffsets.horizontal(
            context,
            R.dimen.offset_default_8dp,
            bottomRes = R.dimen.offset_default_4dp,
        ).also { offsets = it }
    }

    /**
     * Cached the same way as offsets, so all four corners keep the radius resolved from the first
     * context.
     */
    private var corners: BackgroundCorners? = null
    private fun corners(context: Context): BackgroundCorners {
        return corners ?: BackgroundCorners.all(
            context,
            R.dimen.offset_default_12dp,
        ).also { corners = it }
    }
}
