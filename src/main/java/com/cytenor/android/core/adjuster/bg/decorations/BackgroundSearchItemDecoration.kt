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
     * Only adapter position 0 starts a group and none ends one, so just the first item gets the
     * start offset.
     */
    private val offsetDecor = GroupOffsetDecor(
        positionManager = { position ->
            GroupOffsetDecor.PositionInfo(
                isStart = position == 0,
                isEnd = false
            )
        },
        offsets = GroupOffsetDecor.Offsets(
            start = -context.dimen(R.dimen.offset_default_4dp).roundToInt(),
            top = 0,
        )
    )

    override fun Decorator.Builder.onBuild() {
        this
            .offset(offsetDecor)
    }
}
