/*
 * Builds the calendar task list's decoration around a single GroupOffsetDecor, created once in
 * init from the given PositionManager. Each onBuild run passes that same instance to the builder
 * through offset.
 */
package com.cytenor.presentation.features.calendar.utils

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

    private val offsetDecor: GroupOffsetDecor

    init {
        // Both non-zero offsets are the 4dp dimension negated, and they go into the first and
        // fourth slots of Offsets.
        val rightOffset = -context.dimenPx(R.dimen.offset_default_4dp)
        val bottomOffset = -context.dimenPx(R.dimen.offset_default_4dp)
        val offsets = GroupOffsetDecor.Offsets(rightOffset, 0, 0, bottomOffset)
        offsetDecor = GroupOffsetDecor(manager, offsets)
    }

    override fun Decorator.Builder.onBuild() {
        offset(offsetDecor)
    }
}
