/*
 * Assembles the decorations for the secondary task list from four parts: a clip underlay, a
 * background underlay, a dark foreground overlay and an offset rule. The three dimensions are read
 * from resources once, when the decoration is constructed with its context.
 */
package com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration

import android.content.Context

import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.widgets.recycler.CustomDecoration
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.android.core.widgets.recycler.decors.OverlapClipDecor
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration.decorators.SecondariesBackgroundDecorator
import com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration.decorators.SecondariesDarkForegroundDecorator
import com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration.decorators.SecondariesOffsetDecorator
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class SecondariesItemDecoration(
    private val context: Context,
    private val itemsHolder: TaskListItemsHolder<SecondaryItemData, *>,
): CustomDecoration() {

    private val radius = context.dimenPx(R.dimen.default_background_radius)
    private val shadowOffset = context.dimenPx(R.dimen.shadow_offset)
    private val horizontalOffset = context.dimenPx(R.dimen.tab_general_horizontal_offset)

    override fun Decorator.Builder.onBuild() {
        // The clip decor gets the side inset horizontalOffset + shadowOffset, the same width the
        // dark foreground uses for its side strips, together with the shared background radius.
        // All three decorators read item state from the same itemsHolder.
        underlay(OverlapClipDecor(horizontalOffset + shadowOffset, radius))
        underlay(SecondariesBackgroundDecorator(context, itemsHolder))
        overlay(SecondariesDarkForegroundDecorator(context, itemsHolder))
        offset(SecondariesOffsetDecorator(context, itemsHolder))
    }


}
