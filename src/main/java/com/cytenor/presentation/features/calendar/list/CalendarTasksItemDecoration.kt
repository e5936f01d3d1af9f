package com.cytenor.presentation.features.calendar.list

import android.content.Context
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.widgets.recycler.CustomDecoration
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator
import com.cytenor.android.core.widgets.recycler.decors.GroupOffsetDecor
import com.cytenor.presentation.R

class CalendarTasksItemDecoration(
    context: Context,
    manager: GroupOffsetDecor.PositionManager
) : CustomDecoration() {

    /**
     * Negative start and end offsets pull grouped items outward by 4dp on each side; the second
     * value is passed as zero.
     */
    private val offsetDecor = GroupOffsetDecor(
        positionManager = manager,
        offsets = GroupOffsetDecor.Offsets(
            -context.dimenPx(R.dimen.offset_default_4dp),
            0,
            end = -context.dimenPx(R.dimen.offset_default_4dp)
        )
    )

    /**
     * Only the group offset is applied; no other decor is added.
     */
    override fun Decorator.Builder.onBuild() {
        offset(offsetDecor)
    }
}
