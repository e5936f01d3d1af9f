/*
 * Computes per-item spacing for a RecyclerView list whose flat positions include group headers and
 * their children. getItemOffsets gets the view's adapter position and asks the supplied
 * PositionManager for a PositionInfo. It then picks top and bottom spacing from two Offsets
 * values, based on whether the item is a child and whether it is first in its group, while left
 * and right stay constant. The secondary constructors take a Context and pass nonzero inputs
 * through dimenPx, while the primary constructor uses its values as given.
 */
package com.cytenor.android.core.widgets.recycler.decors

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator

/**
 * Decor for setting offsets between groups of items.
 */
class GroupOffsetDecor(
        private val manager: PositionManager,
        private val top: Offsets = Offsets(),
        private val bottom: Offsets = Offsets(),
        private val left: Int = 0,
        private val right: Int = 0
) : Decorator.OffsetDecor {
    /**
     * Uses vertical for both top and bottom and horizontal for both sides, delegating to the
     * Context constructor so the side values pass through dimenPx.
     */
    constructor(
            manager: PositionManager,
            context: Context,
            vertical: Offsets,
            horizontal: Int
    ) : this(manager, context, vertical, vertical, horizontal, horizontal)

    constructor(
            manager: PositionManager,
            context: Context,
            vertical: Offsets,
            left: Int = 0,
            right: Int = 0
    ) : this(manager, context, vertical, vertical, left, right)

    constructor(
            manager: PositionManager,
            context: Context,
            top: Offsets = Offsets(),
            bottom: Offsets = Offsets(),
            horizontal: Int
    ) : this(manager, context, top, bottom, horizontal, horizontal)

    /**
     * Zero stays 0 without calling dimenPx, and any other left or right is converted, while top
     * and bottom Offsets are kept as given.
     */
    constructor(
            manager: PositionManager,
            context: Context,
            top: Offsets = Offsets(),
            bottom: Offsets = Offsets(),
            left: Int = 0,
            right: Int = 0
    ) : this(
            manager,
            top,
            bottom,
            if (left == 0) 0 else dimenPx(context, left),
            if (right == 0) 0 else dimenPx(context, right)
    )

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val flatPosition = recyclerView.getChildAdapterPosition(view)
        // The view is not bound to an adapter position
        if (flatPosition == RecyclerView.NO_POSITION) return
        // A null info returns early and leaves outRect as RecyclerView passed it, so this decor
        // adds no spacing to that item.
        val info = manager.getInfo(flatPosition) ?: return
        val actualTop = info.isFirst
        val isChild = info.isChild
        outRect.set(
                left,
                when {
                    // Example: a child that is first in its group gets top.childTopOffset, and a
                    // header that is not first gets top.groupOffset.
                    isChild && actualTop -> top.childTopOffset
                    isChild -> top.childOffset
                    actualTop -> top.groupTopOffset
                    else -> top.groupOffset
                },
                right,
                when {
                    // Bottom spacing ignores isFirst and depends only on whether the item is a
                    // child.
                    isChild -> bottom.childOffset
                    else -> bottom.groupOffset
                }
        )
    }

    data class PositionInfo(val isFirst: Boolean, val isChild: Boolean)

    /**
     * Each top field defaults to the matching non-top value, so Offsets(groupOffset = 8) yields 8
     * for both groupOffset and groupTopOffset.
     */
    data class Offsets(
            val groupOffset: Int = 0,
            val groupTopOffset: Int = groupOffset,
            val childOffset: Int = 0,
            val childTopOffset: Int = childOffset
    ) {
        /**
         * Every nonzero argument is converted by dimenPx, and the edge arguments default to the
         * unconverted groupOffset and childOffset.
         */
        constructor(
                context: Context,
                groupOffset: Int = 0,
                groupEdgeOffset: Int = groupOffset,
                childOffset: Int = 0,
                childEdgeOffset: Int = childOffset
        ) : this(
                if (groupOffset == 0) 0 else dimenPx(context, groupOffset),
                if (groupEdgeOffset == 0) 0 else dimenPx(context, groupEdgeOffset),
                if (childOffset == 0) 0 else dimenPx(context, childOffset),
                if (childEdgeOffset == 0) 0 else dimenPx(context, childEdgeOffset)
        )
    }

    /**
     * As a fun interface it can be given as a lambda from flat position to PositionInfo, returning
     * null to skip an item.
     */
    fun interface PositionManager {
        /**
         * Get info about position by provided [flatPosition].
         *
         * @param flatPosition position in flat list includes groups' headers.
         *
         * @return [PositionInfo] that contains information about the item is first at group and the item is child and not a group header.
         */
        fun getInfo(flatPosition: Int): PositionInfo?
    }
}
