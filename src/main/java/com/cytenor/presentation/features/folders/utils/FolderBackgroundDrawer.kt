/*
 * Draws a folder row background by resolving BackgroundDrawerParams and applying them to the root
 * view, keeping one cached params per instance. On each draw, getOrCreateParams first derives the
 * overlay from the dark foreground type and expanded flag, and task settings from selection and
 * color designation. It then tries to push design, overlay and task settings into the cached
 * params. If any step of that chain yields null, it builds fresh params with an all-corner
 * underlay and stores them for the next call.
 */
package com.cytenor.presentation.features.folders.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.models.DarkForegroundType

/**
 * Stateful: one instance carries its cached params across draw calls.
 */
class FolderBackgroundDrawer {

    /**
     * Last built params. Null until the first draw, then reused whenever the update chain
     * succeeds.
     */
    private var params: BackgroundDrawerParams? = null

    private fun getOrCreateParams(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        expanded: Boolean,
        colorDesignation: ColorDesignation,
        darkForegroundType: DarkForegroundType?
    ): BackgroundDrawerParams {
        // The overlay is computed before the cache check because both the update path and the
        // fresh build need it.
        val foregroundSettings = createDarkForegroundSettings(
            root = root,
            expanded = expanded,
            type = darkForegroundType
        )
        val taskSettings = BackgroundDrawerParams.TaskSettings(
            selected = selected,
            colorDesignation = colorDesignation
        )
        // Reuse the cached params when every update succeeds, otherwise build new ones
        params
            ?.updateDesignSettings(settings = designSettings)
            ?.updateForegroundSettings(foregroundSettings)
            ?.updateTaskSettings(taskSettings)
            ?.let { return it }
        // Underlay settings are set only at construction and never in the update chain, so cached
        // params keep the underlay from their first build.
        val underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            context = root.context,
            corners = BackgroundDrawerDefaults.createCornersAll(root.context),
            offsets = getFullUnderlayOffsets(root.context)
        )
        // Stores the new params so the next call tries the update path first.
        return BackgroundDrawerParams(
            designSettings = designSettings,
            underlaySettings = underlaySettings,
            overlaySettings = foregroundSettings,
            taskSettings = taskSettings
        ).also { params = it }
    }

    /**
     * Insets the underlay by the 6dp dimension resource at top and the 8dp one at bottom. Other
     * sides are left to the BackgroundOffsets defaults.
     */
    private fun getFullUnderlayOffsets(context: Context): BackgroundOffsets {
        return BackgroundOffsets(
            topRes = R.dimen.offset_default_6dp,
            bottomRes = R.dimen.offset_default_8dp,
            context = context
        )
    }

    /**
     * Each call re-resolves params for the given state and applies them to root.
     */
    fun draw(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        expanded: Boolean,
        colorDesignation: ColorDesignation,
        darkForegroundType: DarkForegroundType?
    ) {
        getOrCreateParams(
            root = root,
            designSettings = designSettings,
            selected = selected,
            expanded = expanded,
            colorDesignation = colorDesignation,
            darkForegroundType = darkForegroundType
        ).applyTo(root)
    }

    /**
     * Maps the dark foreground type to overlay settings. A null type yields a null overlay, which
     * goes into params as is.
     */
    private fun createDarkForegroundSettings(
        root: View,
        expanded: Boolean,
        type: DarkForegroundType?
    ): BackgroundDrawerParams.OverlaySettings? {
        return when (type) {
            // Full darkening uses horizontal insets. When expanded, it adds a bottom inset and
            // bottom-rounded corners. When collapsed, it passes 0 as the bottom resource and uses
            // no corners.
            DarkForegroundType.Full -> {
                BackgroundDrawerDefaults.darkOverlayDefault(
                    context = root.context,
                    offsets = BackgroundOffsets.horizontal(
                        context = root.context,
                        horizontalRes = R.dimen.offset_default_8dp,
                        bottomRes = if (expanded) R.dimen.offset_default_6dp else 0
                    ),
                    corners = if (expanded)
                        BackgroundDrawerDefaults.createCornersBottom(root.context)
                    else
                        BackgroundCorners.none()
                )
            }
            // Darkens only around a hole inset from the top with all corners rounded. The expanded
            // flag plays no part here.
            DarkForegroundType.OnlyBackground -> {
                BackgroundDrawerDefaults.darkOverlayHole(
                    context = root.context,
                    offsets = BackgroundOffsets.horizontal(
                        context = root.context,
                        horizontalRes = R.dimen.offset_default_8dp
                    ),
                    holeOffsets = BackgroundOffsets(
                        topRes = R.dimen.offset_default_6dp,
                        context = root.context
                    ),
                    holeCorners = BackgroundDrawerDefaults.createCornersAll(root.context)
                )
            }
            // No type means no overlay.
            null -> null
        }
    }

}
