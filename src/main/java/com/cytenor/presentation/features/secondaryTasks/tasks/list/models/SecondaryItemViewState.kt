/*
 * Wraps one secondary task and its attached data for a list row. The values the row shows are
 * getters recomputed from taskWithData on every read, next to the adjust scope and dark-foreground
 * setting used to style the row.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.models.BgDarkForeground
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData
import com.cytenor.domain.models.entities.secondary.colorDesignation
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.popup.PopupEntityMenu

data class SecondaryItemViewState(
    val adjustScope: AdjustViewScope,
    val darkForeground: BgDarkForeground,
    val taskWithData: SecondaryWithData,
    val popupMenu: PopupEntityMenu<SecondaryWithData>? = null
) {

    val isMenuActive get() = popupMenu != null

    val colorDesignation: ColorDesignation
        get() = taskWithData.task.colorDesignation

    val completed: Boolean
        get() = taskWithData.task.isComplete

    val title: String
        get() = taskWithData.task.name

    /**
     * Null when there are no pictures, so no count text is given. Otherwise it is the count as
     * text; for example, three pictures give "3".
     */
    val picturesCount: String?
        get() = if (taskWithData.pictures.isNotEmpty()) {
            taskWithData.pictures.size.toString()
        } else {
            null
        }

}
