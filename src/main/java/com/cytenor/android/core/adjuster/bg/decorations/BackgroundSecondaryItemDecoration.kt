/*
 * Draws a themed dark-foreground layer with rounded bottom corners behind a RecyclerView's items,
 * over an overlap-clipping underlay. It also pulls every item after the first upward so their
 * backgrounds overlap. The draw lambda runs only while isDarkForeground is true and keeps one
 * HoleDrawable. That drawable is rebuilt only when the computed bottom inset changes, and
 * darkForegroundOffsets is updated in the same step.
 */
package com.cytenor.android.core.adjuster.bg.decorations

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.R
import com.cytenor.android.core.adjuster.bg.internal.HoleDrawable
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.widgets.recycler.CustomDecoration
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.android.core.widgets.recycler.decors.OverlapClipDecor

class BackgroundSecondaryItemDecoration(
    context: Context
) : CustomDecoration() {

    /**
     * Checked at the start of each draw pass; while false nothing is drawn and the cache is
     * untouched.
     */
    var isDarkForeground = false

    private var darkForegroundDrawable: Drawable? = null

    private val horizontalPadding = context.dimen(R.dimen.offset_default_8dp)
    private val bottomPadding = context.dimen(R.dimen.offset_default_4dp)
    private val cornerRadius = context.dimen(R.dimen.offset_default_12dp)

    private val overlapDecor = OverlapClipDecor(horizontalPadding, cornerRadius)

    private val darkForegroundCorners = BgCorners.bottom(cornerRadius)
    /**
     * Left, right and top stay fixed; only bottom is replaced in the draw lambda.
     */
    private var darkForegroundOffsets = BgOffsets(
        left = horizontalPadding,
        top = 0f,
        right = horizontalPadding,
        bottom = bottomPadding,
    )


    override fun Decorator.Builder.onBuild() {
        underlay(overlapDecor)
        underlay(Decorator.RecyclerViewDecor { canvas, parent, state ->
            if (!isDarkForeground) return@RecyclerViewDecor

            val layoutManager = parent.layoutManager ?: return@RecyclerViewDecor

            // Grows to the last child's bottom when items run past the view, so the layer still
            // covers them.
            var recyclerHeight = parent.height
            val lastChild = parent.children.lastOrNull() ?: return@RecyclerViewDecor
            val lastChildBottom = layoutManager.getDecoratedBottom(lastChild)
            // In the overflow case the inset is 8dp plus bottomPadding, 12dp in total. Otherwise
            // the gap below the last child is added, e.g. height 1000, last bottom 900 and
            // bottomPadding 8 give 108.
            val bottom = if (lastChildBottom > recyclerHeight) {
                recyclerHeight = lastChildBottom
                parent.context.dimen(R.dimen.offset_default_8dp) + bottomPadding
            } else {
                bottomPadding + (recyclerHeight - lastChildBottom.toFloat())
            }

            // Reuse the cached drawable while its bottom offset still matches
            val drawable = darkForegroundDrawable?.takeIf {
                (darkForegroundOffsets.bottom == bottom)
            } ?: run {
                val color = parent.themedColor(com.cytenor.android.theme.R.attr.colorDarkForeground)
                darkForegroundOffsets = darkForegroundOffsets.copy(bottom = bottom)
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
        offset(Decorator.OffsetDecor { outRect, view, parent, state ->
            val position = parent.getChildAdapterPosition(view)

            // Views without an adapter position keep outRect exactly as it was passed in.
            if (position == RecyclerView.NO_POSITION) return@OffsetDecor

            // Pull every item after the first up so the rounded backgrounds overlap
            val top = if (position == 0) {
                0
            } else {
                (-cornerRadius - bottomPadding).toInt()
            }

            // toInt truncates toward zero, e.g. radius 24 and padding 8.5 give -32.5, which
            // becomes -32. The set call also resets left, right and bottom to 0.
            outRect.set(
                0,
                top,
                0,
                0
            )
        })
    }
}
