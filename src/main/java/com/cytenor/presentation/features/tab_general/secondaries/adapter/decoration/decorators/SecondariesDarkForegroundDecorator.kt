/*
 * Dims the list in a theme colour while a popup menu or an expansion state exists, leaving the
 * focused row lit. For each child view it finds the item by adapter position and computes a
 * vertical span from the view's layout top. It then either darkens the whole row through a path
 * with rounded edges or darkens only the side margins. Below the last item it also darkens the
 * remaining space. Both helpers fill with one paint, and the overlap helper reuses one Path across
 * calls.
 */
package com.cytenor.presentation.features.tab_general.secondaries.adapter.decoration.decorators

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
import com.cytenor.presentation.features.tab_general.secondaries.models.SecondaryItemData
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

internal class SecondariesDarkForegroundDecorator(
    private val context: Context,
    private val itemsHolder: TaskListItemsHolder<SecondaryItemData, *>,
) : Decorator.ViewHolderDecor {

    private val radius = context.dimenPx(R.dimen.default_background_radius)
    private val shadowOffset = context.dimenPx(R.dimen.shadow_offset)
    private val horizontalOffset = context.dimenPx(R.dimen.tab_general_horizontal_offset)
    private val bottomOffset = context.dimenPx(R.dimen.tab_general_bottom_offset)

    private val darkForegroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.themedColor(R.attr.colorDarkForeground)
        style = Paint.Style.FILL
    }
    private var path = Path()

    override fun draw(canvas: Canvas,
                      view: View,
                      recyclerView: RecyclerView,
                      state: RecyclerView.State
    ) {
        val viewHolder = recyclerView.getChildViewHolder(view)
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val item = itemsHolder.items.value[position]
        // Nothing is drawn unless the item reports an existing popup menu or expansion state.
        if (item.popupMenuState.exists || item.expandedState.exists) {
            // Subtracting translationY gives the layout position, so the dimmed area does not
            // follow rows while they animate.
            val top = view.y - view.translationY
            val right = recyclerView.width.toFloat()
            when (item.data) {
                is SecondaryItemData.Task -> {
                    // Example with height 100, shadowOffset 4 and radius 12: a task that is not
                    // the expanded one ends at top + 84. The rounded bottom of the overlap path
                    // then bulges back down by the radius, to top + 96.
                    var bottom = top + view.height - shadowOffset
                    if (item.expandedState.isForItem().not()) bottom -= radius.toFloat()
                    // The whole row is dimmed when this task does not own the popup and either a
                    // popup exists or the expansion belongs to another item. The popup owner, or
                    // the expanded task while no popup exists, keeps its row lit, and only its
                    // margins darken.
                    if (item.popupMenuState.isForItem()
                            .not() && (item.popupMenuState.exists || item.expandedState.isForItem().not())
                    ) {
                        drawDarkForegroundOverlap(
                            canvas,
                            0f,
                            right,
                            top,
                            bottom,
                            hasBottomRounds = item.expandedState.isForItem().not()
                        )
                    } else {
                        drawDarkForegroundBorders(canvas, 0f, right, top, bottom)
                    }
                }
                is SecondaryItemData.Subtask -> {
                    var bottom = top + view.height
                    // While a popup exists, a subtask row is fully dimmed. The last row in its
                    // group stops radius + shadowOffset short and gets rounded bottom corners
                    // only.
                    if (item.popupMenuState.exists) {
                        if (item.isLastInGroup) {
                            bottom -= (radius + shadowOffset)
                            drawDarkForegroundOverlap(
                                canvas,
                                0f,
                                right,
                                top,
                                bottom,
                                hasTopRounds = false,
                                hasBottomRounds = true
                            )
                        } else {
                            canvas.drawRect(0f, top, right, bottom, darkForegroundPaint)
                        }
                    } else {
                        // With only an expansion, subtasks stay lit and only their margins darken,
                        // shortened the same way for the last row in the group.
                        if (item.isLastInGroup) {
                            bottom -= (radius + shadowOffset)
                        }
                        // Draw left and right background offset
                        drawDarkForegroundBorders(canvas, 0f, right, top, bottom)
                    }
                }
            }

            // Below the last item, the dimming starts just above its rounded bottom edge. If the
            // decorated bottom is inside the list, the dimming reaches the list's bottom; for
            // example, a list height of 1000 and a bottom of 800 add 200. If the view runs past
            // the list, only bottomOffset is added.
            if (position == itemsHolder.items.value.lastIndex) {
                val layoutManager = recyclerView.layoutManager ?: return
                val bottom = layoutManager.getDecoratedBottom(view)
                val offset =
                    if (bottom > recyclerView.height) bottomOffset else recyclerView.height - bottom
                drawDarkForegroundOverlap(
                    canvas,
                    0f,
                    right,
                    top + view.height - shadowOffset - radius,
                    top + view.height + offset,
                    hasBottomRounds = false
                )
            }

        }
    }

    /**
     * Fills two strips of width horizontalOffset + shadowOffset at the left and right edges,
     * covering the margins and the shadow while leaving the middle of the row undimmed.
     */
    private fun drawDarkForegroundBorders(
        canvas: Canvas,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float
    ) {
        canvas.drawRect(
            left,
            top,
            left + horizontalOffset + shadowOffset,
            bottom,
            darkForegroundPaint
        )
        canvas.drawRect(
            right - horizontalOffset - shadowOffset,
            top,
            right,
            bottom,
            darkForegroundPaint
        )
    }

    /**
     * Fills the span between straight outer sides, and the edges between the margins are rounded
     * with the radius. With top rounds, the top edge dips down by the radius between two arcs that
     * meet the corners at leftOverlap in from each side. With bottom rounds, the bottom edge
     * bulges down by the radius in the same way.
     */
    private fun drawDarkForegroundOverlap(
        canvas: Canvas,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        hasTopRounds: Boolean = true,
        hasBottomRounds: Boolean = true,
    ) {
        // Clears the previous outline; without this, each call would add to the old shapes and
        // fill them again.
        path.reset()
        val arcDiameter = radius * 2
        val leftOverlap = horizontalOffset + shadowOffset
        path.run {
            // Path start
            moveTo(left, top)
            // Top rounds or straight line
            if (hasTopRounds) {
                arcTo(
                    left + leftOverlap,
                    top - radius,
                    left + leftOverlap + arcDiameter,
                    top + radius,
                    180f,
                    -90f,
                    false
                )
                arcTo(
                    right - leftOverlap - arcDiameter,
                    top - radius,
                    right - leftOverlap,
                    top + radius,
                    90f,
                    -90f,
                    false
                )
            } else {
                lineTo(right, top)
            }
            // Path right side
            rLineTo(leftOverlap.toFloat(), 0f)
            rLineTo(0f, bottom - top)
            // Bottom rounds or straight line
            if (hasBottomRounds) {
                arcTo(
                    right - leftOverlap - arcDiameter,
                    bottom - radius,
                    right - leftOverlap,
                    bottom + radius,
                    0f,
                    90f,
                    false
                )
                arcTo(
                    left + leftOverlap,
                    bottom - radius,
                    left + leftOverlap + arcDiameter,
                    bottom + radius,
                    90f,
                    90f,
                    false
                )
            } else {
                lineTo(left, bottom)
            }
            // Path end
            rLineTo(-leftOverlap.toFloat(), 0f)
            lineTo(left, top)
        }
        canvas.drawPath(path, darkForegroundPaint)
    }


}
