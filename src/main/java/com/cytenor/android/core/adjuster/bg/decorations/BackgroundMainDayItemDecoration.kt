/*
 * Draws a themed dark-foreground layer under a RecyclerView's items when isDarkForeground is set,
 * and adds no item offsets of its own. The draw lambda sizes the layer from the first and last
 * visible children. It keeps one HoleDrawable and rebuilds it with new offsets only when the top
 * inset changes.
 */
package com.cytenor.android.core.adjuster.bg.decorations

import android.graphics.drawable.Drawable
import androidx.core.view.children
import com.cytenor.android.core.drawer.background.internal.HoleDrawable
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.widgets.recycler.CustomDecoration
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator

class BackgroundMainDayItemDecoration : CustomDecoration() {

    var isDarkForeground = false

    private var darkForegroundDrawable: Drawable? = null
    /**
     * Assigned before darkForegroundDrawable in the rebuild step, so it is non-null whenever the
     * drawable is; the !! reads rely on this.
     */
    private var darkForegroundOffsets: BackgroundOffsets? = null

    override fun Decorator.Builder.onBuild() {

        underlay(Decorator.RecyclerViewDecor { canvas, parent, state ->
            if (!isDarkForeground) return@RecyclerViewDecor

            if (state.itemCount <= 0) return@RecyclerViewDecor

            val lm = parent.layoutManager ?: return@RecyclerViewDecor

            // The bounds end at the last visible child's decorated bottom plus the top padding,
            // not at the view height.
            val recyclerHeight = lm.getDecoratedBottom(parent.children.last()) + parent.paddingTop

            val firstChild = parent.children.first()
            // Only while adapter position 0 is visible does the layer start at its top; after
            // scrolling past it the top is 0, and negative values are clamped to 0.
            val top = (if (lm.getPosition(firstChild) == 0) {
                lm.getDecoratedTop(firstChild) + parent.paddingTop
            } else 0).coerceAtLeast(0)

            // Reuse the cached drawable while its top offset still matches
            val drawable = darkForegroundDrawable?.takeIf {
                // Only top is compared, so the bottom inset (paddingBottom) and the color stay as
                // they were when the drawable was built.
                darkForegroundOffsets!!.top == top
            } ?: run {
                val color = parent.themedColor(com.cytenor.android.theme.R.attr.colorDarkForeground)
                darkForegroundOffsets = BackgroundOffsets(
                    left = 0,
                    top = top,
                    right = 0,
                    bottom = parent.paddingBottom,
                )
                val corners = BackgroundCorners.none()
                HoleDrawable(
                    bgColor = color,
                    offsets = darkForegroundOffsets!!,
                    corners = corners
                ).also {
                    darkForegroundDrawable = it
                }
            }

            drawable.setBounds(0, 0, canvas.width, recyclerHeight)
            drawable.draw(canvas)
        })
    }
}
