/*
 * Assembles the decoration for the folders list from four parts that share one items holder. An
 * overlap clip and a row background sit under the items, a dimming foreground sits over them, and
 * an offset part sets per-item insets. The clip's overlap zone uses the same horizontalOffset +
 * shadowOffset sum that the foreground uses for its side strips, so both line up at the list's
 * edges.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.decoration

import android.content.Context
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.widgets.recycler.CustomDecoration
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.android.core.widgets.recycler.decors.OverlapClipDecor
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.folders.adapter.decoration.decorators.FoldersBackgroundDecorator
import com.cytenor.presentation.features.tab_general.folders.adapter.decoration.decorators.FoldersDarkForegroundDecorator
import com.cytenor.presentation.features.tab_general.folders.adapter.decoration.decorators.FoldersOffsetDecorator
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class FoldersItemDecoration(
    private val context: Context,
    private val itemsHolder: TaskListItemsHolder<FolderItemData, *>
) : CustomDecoration() {

    private val radius = context.dimenPx(R.dimen.default_background_radius)
    private val shadowOffset = context.dimenPx(R.dimen.shadow_offset)
    private val horizontalOffset = context.dimenPx(R.dimen.tab_general_horizontal_offset)

    /**
     * Each decorator below looks up items by binding adapter position in itemsHolder, so they all
     * assume itemsHolder.items.value is in step with the adapter's positions.
     */
    override fun Decorator.Builder.onBuild() {
        underlay(
            OverlapClipDecor(
                overlapZone = horizontalOffset + shadowOffset,
                cornerRadius = radius
            )
        )
        underlay(
            FoldersBackgroundDecorator(
                context = context,
                itemsHolder = itemsHolder
            )
        )
        overlay(
            FoldersDarkForegroundDecorator(
                context = context,
                itemsHolder = itemsHolder
            )
        )
        offset(
            FoldersOffsetDecorator(
                context = context,
                itemsHolder = itemsHolder
            )
        )
    }

}
