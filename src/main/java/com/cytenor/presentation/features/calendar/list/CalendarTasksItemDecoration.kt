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
     * Negative top offsets pull each group and the first child of a group 4dp up over the item
     * above; the first group gets none.
     */
    private val offsetDecor = GroupOffsetDecor(
        manager = manager,
        top = GroupOffsetDecor.Offsets(
            -context.dimenPx(R.dimen.offset_default_4dp),
            0,
            childTopOffset = -context.dimenPx(R.dimen.offset_default_4dp)
        )
    )

    /**
     * Only the group offset is applied; no other decor is added.
     */
    override fun Decorator.Builder.onBuild() {
        offset(offsetDecor)
    }
}
