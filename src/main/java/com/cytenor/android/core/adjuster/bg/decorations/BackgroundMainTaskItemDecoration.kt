/*
 * Adds one decoration to a RecyclerView, assembled directly with Decorator.Builder: group top
 * offsets, an overlap-clipping underlay and a dark-foreground layer. Unlike the class-based
 * decorations, it has no isDarkForeground switch and no cache check. The layer is drawn on every
 * pass.
 */
package com.cytenor.android.core.adjuster.bg.decorations

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.R
import com.cytenor.android.core.drawer.background.internal.HoleDrawable
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.android.core.widgets.recycler.decors.GroupOffsetDecor
import com.cytenor.android.core.widgets.recycler.decors.OverlapClipDecor

/**
 * Returns whatever addItemDecoration returns. The group offsets use a negative groupOffset (16dp)
 * and childTopOffset (4dp) with groupTopOffset 0, and the underlay uses 8dp padding and a 12dp
 * radius.
 */
fun RecyclerView.addBackgroundMainTaskItemDecoration(
    manager: GroupOffsetDecor.PositionManager
) = addItemDecoration(
    Decorator.Builder()
        .offset(
            GroupOffsetDecor(
                manager = manager,
                top = GroupOffsetDecor.Offsets(
                    groupOffset = -context.dimenPx(R.dimen.offset_default_16dp),
                    groupTopOffset = 0,
                    childTopOffset = -context.dimenPx(R.dimen.offset_default_4dp)
                )
            )
        )
        .underlay(
            OverlapClipDecor(
                padding = context.dimen(R.dimen.offset_default_8dp),
                radius = context.dimen(R.dimen.offset_default_12dp)
            )
        )
        .underlay(
            object : Decorator.RecyclerViewDecor {

                // Built once when this object is created, so the theme color and dimensions are
                // resolved at that moment and reused on every draw.
                private val drawable = HoleDrawable(
                    bgColor = themedColor(com.cytenor.android.theme.R.attr.colorDarkForeground),
                    offsets = BackgroundOffsets.horizontal(
                        context = context,
                        horizontalRes = R.dimen.offset_default_8dp,
                        bottomRes = R.dimen.offset_default_10dp
                    ),
                    corners = BackgroundCorners.bottom(
                        context = context,
                        radiusRes = R.dimen.offset_default_12dp
                    )
                )

                override fun draw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    // The bounds cover the whole canvas on each pass; the drawable's offsets
                    // supply 8dp on each side, 10dp at the bottom and 12dp bottom corners.
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
            }
        )
        .build()
)
