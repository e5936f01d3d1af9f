/*
 * Draws a subfolder row background by resolving BackgroundDrawerParams and applying them to the
 * root view, keeping one cached params per instance. getOrCreateParams derives overlay and task
 * settings, then tries to update the cached params in place. A null from any update step falls
 * through to building new params, whose underlay uses Overlap mode. Whether the row is last
 * changes the overlay's bottom inset and corners, while selection feeds only the task settings.
 */
package com.cytenor.presentation.features.folders.utils

import android.content.Context
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.models.DarkForegroundType

class SubfolderBackgroundDrawer {

    /**
     * Cached params, null until the first draw.
     */
    private var params: BackgroundDrawerParams? = null

    private fun getOrCreateParams(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        last: Boolean,
        darkForegroundType: DarkForegroundType?
    ): BackgroundDrawerParams {
        val foregroundSettings = createDarkForegroundSettings(
            root = root,
            type = darkForegroundType,
            last = last
        )
        // Task settings here carry only the selection, with no color designation.
        val taskSettings = BackgroundDrawerParams.TaskSettings(selected = selected)
        // Reuse the cached params when every update succeeds, otherwise build new ones
        params
            ?.updateDesignSettings(settings = designSettings)
            ?.updateForegroundSettings(foregroundSettings)
            ?.updateTaskSettings(taskSettings)
            ?.let { return it }
        // Overlap-mode underlay with all corners rounded. It is set only when params are built, so
        // later updates never change it.
        val underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            context = root.context,
            corners = BackgroundDrawerDefaults.createCornersAll(root.context),
            offsets = getOverlapUnderlayOffsets(root.context),
            mode = BackgroundDrawerParams.UnderlayMode.Overlap
        )
        return BackgroundDrawerParams(
            designSettings = designSettings,
            underlaySettings = underlaySettings,
            overlaySettings = foregroundSettings,
            taskSettings = taskSettings
        ).also { params = it }
    }

    /**
     * Insets the overlapping underlay horizontally by the 8dp resource and at the bottom by the
     * 4dp resource.
     */
    private fun getOverlapUnderlayOffsets(context: Context): BackgroundOffsets {
        return BackgroundOffsets.horizontal(
            context = context,
            horizontalRes = R.dimen.offset_default_8dp,
            bottomRes = R.dimen.offset_default_4dp
        )
    }

    fun draw(
        root: View,
        designSettings: DesignSettings,
        selected: Boolean,
        last: Boolean,
        darkForegroundType: DarkForegroundType?
    ) {
        getOrCreateParams(
            root = root,
            designSettings = designSettings,
            selected = selected,
            last = last,
            darkForegroundType = darkForegroundType
        ).applyTo(root)
    }

    private fun createDarkForegroundSettings(
        root: View,
        type: DarkForegroundType?,
        last: Boolean
    ): BackgroundDrawerParams.OverlaySettings? {
        // Shared by both overlay kinds. The last row passes 0 as the bottom resource; other rows
        // get the same 4dp bottom inset as the underlay.
        val offsets = BackgroundOffsets.horizontal(
            context = root.context,
            horizontalRes = R.dimen.offset_default_8dp,
            bottomRes = if (last) 0 else R.dimen.offset_default_4dp
        )
        return when (type) {
            // Full: an overlap overlay whose corners round only at the top for the last row and
            // all around otherwise.
            DarkForegroundType.Full -> {
                BackgroundDrawerDefaults.darkOverlayOverlap(
                    context = root.context,
                    offsets = offsets,
                    corners = if (last)
                        BackgroundDrawerDefaults.createCornersTop(root.context)
                    else
                        BackgroundDrawerDefaults.createCornersAll(root.context)
                )
            }
            // OnlyBackground: the hole is inset from the bottom with bottom-rounded corners. Its
            // shape does not depend on last, only the outer offsets do.
            DarkForegroundType.OnlyBackground -> {
                BackgroundDrawerDefaults.darkOverlayHole(
                    context = root.context,
                    offsets = offsets,
                    holeOffsets = BackgroundOffsets(
                        bottomRes = R.dimen.offset_default_4dp,
                        context = root.context
                    ),
                    holeCorners = BackgroundDrawerDefaults.createCornersBottom(root.context)
                )
            }
            // No type gives no overlay.
            null -> null
        }
    }

}
