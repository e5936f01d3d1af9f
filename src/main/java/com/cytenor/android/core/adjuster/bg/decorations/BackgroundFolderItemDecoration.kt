/*
 * Draws a themed dark-foreground layer behind a RecyclerView's items and applies group-aware item
 * offsets, alongside an overlap-clipping underlay. onBuild registers the overlap underlay, then a
 * draw lambda, then the group offsets. The draw lambda measures the visible children and derives
 * top and bottom insets from them. It rebuilds its cached HoleDrawable only when those insets
 * change, updating darkForegroundOffsets and darkForegroundDrawable together.
 */
package com.cytenor.android.core.adjuster.bg.decorations

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.view.children
import com.cytenor.android.core.R
import com.cytenor.android.core.adjuster.bg.internal.HoleDrawable
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.widgets.recycler.CustomDecoration
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.android.core.widgets.recycler.decors.GroupOffsetDecor
import com.cytenor.android.core.widgets.recycler.decors.OverlapClipDecor
import kotlin.math.roundToInt

class BackgroundFolderItemDecoration(
    context: Context,
    manager: GroupOffsetDecor.PositionManager
) : CustomDecoration() {

    /**
     * Read on each draw pass; while false the dark layer is skipped and the cached drawable is
     * left as it was.
     */
    var isDarkForeground = false

    private var darkForegroundDrawable: Drawable? = null

    private val horizontalPadding = context.dimen(R.dimen.offset_default_8dp)
    private val verticalPadding = context.dimen(R.dimen.offset_default_6dp)
    private val cornerRadius = context.dimen(R.dimen.offset_default_12dp)
    /**
     * Sum of radius and padding, rounded once, e.g. 12 + 8 = 20. Used both as the first group's
     * top offset and added to the first child's top when placing the dark layer.
     */
    private val groupEdgeOffset = (cornerRadius + horizontalPadding).roundToInt()
    private val bottomPadding = verticalPadding

    private val offsetDecor = GroupOffsetDecor(
        manager = manager,
        top = GroupOffsetDecor.Offsets(
            groupTopOffset = groupEdgeOffset,
            childTopOffset = (-cornerRadius - context.dimenPx(R.dimen.offset_default_4dp)).roundToInt(),
        ),
        bottom = GroupOffsetDecor.Offsets(
            groupOffset = (-cornerRadius - verticalPadding).roundToInt(),
        )
    )

    private val overlapDecor = OverlapClipDecor(
        horizontalPadding,
        cornerRadius
    )

    private val darkForegroundCorners = BgCorners.none()
    /**
     * Only top and bottom are replaced during drawing; the horizontal inset stays
     * horizontalPadding.
     */
    private var darkForegroundOffsets = BgOffsets.horizontal(
        horizontal = horizontalPadding,
        bottom = bottomPadding
    )

    override fun Decorator.Builder.onBuild() {
        underlay(overlapDecor)
        underlay(Decorator.RecyclerViewDecor { canvas, parent, state ->
            if (!isDarkForeground) return@RecyclerViewDecor

            val layoutManager = parent.layoutManager ?: return@RecyclerViewDecor

            var recyclerHeight = parent.height

            val lastChild = parent.children.lastOrNull() ?: return@RecyclerViewDecor
            val lastChildBottom = layoutManager.getDecoratedBottom(lastChild)
            // If the last child extends past the view, the bounds grow to that child's bottom and
            // a fixed 8dp inset is used. Otherwise the inset is the empty gap, e.g. height 1000
            // and last bottom 700 give 300.
            val bottom = if (lastChildBottom > recyclerHeight) {
                recyclerHeight = lastChildBottom
                parent.context.dimen(R.dimen.offset_default_8dp)
            } else {
                recyclerHeight - lastChildBottom.toFloat()
            }
            val firstChild = parent.children.first()
            // The layer starts below the first item only when adapter position 0 is on screen. For
            // example, decorated top -30 plus edge offset 40 gives 10, while -50 gives -10, which
            // is clamped to 0.
            val top = (if (layoutManager.getPosition(firstChild) == 0) {
                (layoutManager.getDecoratedTop(firstChild) + groupEdgeOffset).toFloat()
            } else 0f).coerceAtLeast(0f)

            // Reuse the cached drawable while its offsets still match
            val drawable = darkForegroundDrawable?.takeIf {
                (darkForegroundOffsets.bottom == bottom) && (darkForegroundOffsets.top == top)
            } ?: run {
                // Resolved only on rebuild, so the color follows the theme only when an inset
                // change forces a new drawable.
                val color = parent.themedColor(com.cytenor.android.theme.R.attr.colorDarkForeground)
                darkForegroundOffsets = darkForegroundOffsets.copy(top = top, bottom = bottom)
                HoleDrawable(
                    bgColor = color,
                    offsets = darkForegroundOffsets,
                    corners = darkForegroundCorners
                ).also {
                    darkForegroundDrawable = it
                }
            }

            drawable.setBounds(0, 0, canvas.width, recyclerHeight)
            drawable.draw(canvas)
        })
        offset(offsetDecor)
    }
}
