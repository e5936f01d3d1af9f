/*
 * Adapts an expandable RecyclerView to GroupOffsetDecor by turning a flat adapter position into
 * child-or-group plus "first in its level", returning null for positions that map to neither.
 */
package com.cytenor.presentation.features_utils.utils

import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.cytenor.android.core.widgets.recycler.decors.GroupOffsetDecor

fun PositionManager(
    manager: RecyclerViewExpandableItemManager
) = GroupOffsetDecor.PositionManager arg@{ position ->
    val expandablePosition = manager.getExpandablePosition(position)
    // Group header rows pack NO_POSITION as their child part, so they fall through to the group
    // branch below.
    val childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition)

    if (childPosition != RecyclerView.NO_POSITION) {
        // isFirst means the first child inside its own group, not first in the whole list.
        return@arg GroupOffsetDecor.PositionInfo(
            isFirst = childPosition == 0,
            isChild = true
        )
    }

    val groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition)

    if (groupPosition == RecyclerView.NO_POSITION) {
        return@arg null
    }

    return@arg GroupOffsetDecor.PositionInfo(
        isFirst = groupPosition == 0,
        isChild = false
    )
}
