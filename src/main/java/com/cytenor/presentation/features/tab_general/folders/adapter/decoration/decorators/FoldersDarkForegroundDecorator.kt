/*
 * Dims the list around the expanded item by painting a dark themed fill over rows, and draws
 * nothing while expandedState.exists is false. Each row picks a shape by its type and by its
 * expansion and popup-menu state. The shape is either plain side strips over the horizontal
 * margins, a solid path-built block with curved edges, or a frame that leaves the expanded
 * folder's card uncovered. Shapes are placed from the row's layout top, and the last row also
 * fills the space below it down to the list's bottom.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter.decoration.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.presentation.R
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class FoldersDarkForegroundDecorator(
    private val context: Context,
    private val itemsHolder: TaskListItemsHolder<FolderItemData, *>
) : Decorator.ViewHolderDecor {

    private val radius = context.dimenPx(R.dimen.default_background_radius)
    private val shadowOffset = context.dimenPx(R.dimen.shadow_offset)
    private val horizontalOffset = context.dimenPx(R.dimen.tab_general_horizontal_offset)
    private val folderOffset = context.dimenPx(R.dimen.tab_general_folder_vertical_offset)
    private val bottomOffset = context.dimenPx(R.dimen.tab_general_bottom_offset)

    private val darkForegroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.themedColor(R.attr.colorDarkForeground)
        style = Paint.Style.FILL
    }

    /**
     * Reused for every path shape and reset before each build, so no Path is allocated while
     * drawing.
     */
    private var path = Path()

    private fun drawDarkForegroundBorders(
        canvas: Canvas,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float
    ) {
        // Strips cover the horizontal margin plus the shadow. For example, horizontalOffset 16 and
        // shadowOffset 4 over a 400 px list give strips at 0..20 and 380..400.
        val overlap = horizontalOffset + shadowOffset

        // LEFT
        canvas.drawRect(
            left,
            top,
            left + overlap,
            bottom,
            darkForegroundPaint
        )
        // RIGHT
        canvas.drawRect(
            right - overlap,
            top,
            right,
            bottom,
            darkForegroundPaint
        )
    }

    /**
     * Fills the band from top to bottom across the width. With hasTopRounds, the top edge drops to
     * top + radius between the side strips, joined by quarter arcs, so the area above keeps
     * rounded bottom corners. When filled, the bottom edge likewise reaches bottom + radius,
     * leaving rounded top corners below. When not filled, the middle is cut out from top + radius
     * + outlineOffset downward, leaving a top band and two strips.
     */
    private fun drawDarkForegroundOverlap(
        canvas: Canvas,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        filled: Boolean,
        hasTopRounds: Boolean = true,
        hasBottomRoundsOnFilled: Boolean = true
    ) {
        path.reset()
        val twiceRadius = (this.radius * 2)
        val overlap = horizontalOffset + shadowOffset
        val outlineOffset = folderOffset + shadowOffset

        path.apply {
            // START POINT
            moveTo(left, top)

            // TOP EDGE
            if (hasTopRounds) {
                arcTo(
                    left + overlap,
                    top - radius,
                    left + overlap + twiceRadius,
                    top + radius,
                    180f,
                    -90f,
                    false
                )
                arcTo(
                    right - overlap - twiceRadius,
                    top - radius,
                    right - overlap,
                    top + radius,
                    90f,
                    -90f,
                    false
                )
            } else {
                lineTo(right, top)
            }

            rLineTo(overlap, 0f)
            rLineTo(0f, bottom - top)

            if (filled) {
                if (hasBottomRoundsOnFilled) {
                    arcTo(
                        right - overlap - twiceRadius,
                        bottom - radius,
                        right - overlap,
                        bottom + radius,
                        0f,
                        90f,
                        false
                    )
                    arcTo(
                        left + overlap,
                        bottom - radius,
                        left + overlap + twiceRadius,
                        bottom + radius,
                        90f,
                        90f,
                        false
                    )
                } else {
                    lineTo(left, bottom)
                }
            } else {
                // Hollow variant: from the right strip's inner edge the outline climbs to the
                // cut-out, whose rounded top sits at top + radius + outlineOffset, then returns
                // down the left strip's inner edge to bottom.
                rLineTo(-overlap, 0f)

                arcTo(
                    // INNER BOTTOM RIGHT POINT
                    right - overlap - twiceRadius,
                    top + radius + outlineOffset,
                    right - overlap,
                    top + radius + outlineOffset + twiceRadius,
                    0f,
                    -90f,
                    false
                )
                arcTo(
                    // INNER BOTTOM LEFT POINT
                    left + overlap,
                    top + radius + outlineOffset,
                    left + overlap + twiceRadius,
                    top + radius + outlineOffset + twiceRadius,
                    270f,
                    -90f,
                    false
                )

                lineTo(left + overlap, bottom)
            }

            rLineTo(-overlap, 0f)
            lineTo(left, top)
        }
        canvas.drawPath(path, darkForegroundPaint)
    }

    override fun draw(
        canvas: Canvas,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder = recyclerView.getChildViewHolder(view)

        if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val itemData = itemsHolder.items.value[viewHolder.bindingAdapterPosition]

        if (!itemData.expandedState.exists) {
            return
        }

        val left = 0f
        val right = recyclerView.width.toFloat()
        // view.y includes translationY, so subtracting it gives the layout top, and the dimming
        // stays where the row is laid out while an item animation shifts the view.
        val top = view.y - view.translationY

        when (val data = itemData.data) {
            is FolderItemData.Folder -> {
                // The band starts folderOffset + shadowOffset + radius above the row, so the
                // frame's cut-out begins exactly at the row's top. With folderOffset 8,
                // shadowOffset 4, radius 12 and row top 100, top is 76 and the cut-out starts at
                // 76 + 12 + 12 = 100. The frame appears only for the expanded folder with no popup
                // menu; otherwise the folder is dimmed solid.
                drawDarkForegroundOverlap(
                    canvas = canvas,
                    left = left,
                    right = right,
                    top = top - (folderOffset + shadowOffset + radius),
                    bottom = top + view.height - (shadowOffset + radius),
                    filled = itemData.popupMenuState.exists || !itemData.expandedState.isForItem
                )
            }
            is FolderItemData.Task, is FolderItemData.EmptyTask -> {
                // Task rows stop shadowOffset above their bottom, and a further radius higher
                // unless this task is the expanded one.
                var bottom = top + view.height - shadowOffset
                if (!itemData.expandedState.isForItem) {
                    bottom -= radius
                }
                // A popup menu open on another item dims the whole task row; in every other case
                // only the side strips are dimmed and the row stays visible.
                if (itemData.popupMenuState.exists && !itemData.popupMenuState.isForItem) {
                    drawDarkForegroundOverlap(
                        canvas = canvas,
                        left = left,
                        right = right,
                        top = top,
                        bottom = bottom,
                        filled = true,
                        hasBottomRoundsOnFilled = !itemData.expandedState.isForItem
                    )
                } else {
                    drawDarkForegroundBorders(
                        canvas = canvas,
                        left = left,
                        right = right,
                        top = top,
                        bottom = bottom
                    )
                }
            }
            is FolderItemData.Subtask -> {
                val bottom = top + view.height
                // Any open popup menu dims a subtask row. The last one in its group stops radius +
                // shadowOffset short of its bottom and has a flat top so it continues the row
                // above.
                if (itemData.popupMenuState.exists) {
                    if (itemData.isLastInGroup) {
                        // on sub task click
                        drawDarkForegroundOverlap(
                            canvas = canvas,
                            left = left,
                            right = right,
                            top = top,
                            bottom = bottom - radius - shadowOffset,
                            filled = true,
                            hasTopRounds = false
                        )
                    } else {
                        // on sub task click
                        canvas.drawRect(
                            left,
                            top,
                            right,
                            bottom,
                            darkForegroundPaint
                        )
                    }
                } else {
                    // on sub task lost click
                    drawDarkForegroundBorders(
                        canvas = canvas,
                        left = left,
                        right = right,
                        top = top,
                        bottom = if (itemData.isLastInGroup) {
                            bottom - radius - shadowOffset
                        } else {
                            bottom
                        }
                    )
                }
            }
        }

        // Only the row at the last index of the item list extends the dimming downward, starting
        // shadowOffset + radius above its own bottom.
        if (viewHolder.bindingAdapterPosition == itemsHolder.items.value.lastIndex) {
            val layoutManager = recyclerView.layoutManager ?: return
            val parentBottom = recyclerView.height
            val view1BottomEdge = layoutManager.getDecoratedBottom(view)
            // If the decorated bottom lies inside the list, the fill reaches the list's bottom
            // edge: a height of 1000 and a decorated bottom of 700 give 300. If the row runs past
            // the list, only bottomOffset is added.
            val offset = if (view1BottomEdge > parentBottom) {
                bottomOffset
            } else {
                parentBottom - view1BottomEdge
            }
            drawDarkForegroundOverlap(
                canvas = canvas,
                left = left,
                right = right,
                top = top + view.height - shadowOffset - radius,
                bottom = top + view.height + offset,
                filled = true,
                hasTopRounds = true,
                hasBottomRoundsOnFilled = false
            )
        }
    }

}
