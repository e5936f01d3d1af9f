/*
 * Records one selected row of a grouped list, with the time it was picked.
 */
package com.cytenor.android.core.utils.selection.grouped

import java.time.LocalDateTime

data class GroupedSelectionEntry<Data>(
    val selectedTime: LocalDateTime,
    val groupPosition: Int,
    val childPosition: Int = PARENT_ENTRY,
    val data: Data
) {
    companion object {
        /**
         * Child position that marks a group row.
         */
        const val PARENT_ENTRY = -1
    }

    val isGroup: Boolean
        get() = childPosition == PARENT_ENTRY
}
