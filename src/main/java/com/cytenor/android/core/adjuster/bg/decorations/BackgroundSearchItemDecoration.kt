package com.cytenor.android.core.adjuster.bg.decorations

import android.content.Context
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.dimen
import com.cytenor.android.core.widgets.recycler.CustomDecoration
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.android.core.widgets.recycler.decors.GroupOffsetDecor
import kotlin.math.roundToInt

class BackgroundSearchItemDecoration(
    context: Context
) : CustomDecoration() {

    /**
     * Only adapter position 0 is first in its group and no item is a child, so just the first item
     * gets the group top offset.
     */
    private val offsetDecor = GroupOffsetDecor(
        manager = { position ->
            GroupOffsetDecor.PositionInfo(
                isFirst = position == 0,
                isChild = false
            )
        },
        top = GroupOffsetDecor.Offsets(
            groupTopOffset = -context.dimen(R.dimen.offset_default_4dp).roundToInt(),
            groupOffset = 0,
        )
    )

    override fun Decorator.Builder.onBuild() {
        this
            .offset(offsetDecor)
    }
}
