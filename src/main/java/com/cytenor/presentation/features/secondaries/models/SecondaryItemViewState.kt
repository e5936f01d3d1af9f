/*
 * Wraps one secondary with its attached data and display settings for a list row, deriving color,
 * completion, title and picture count from the wrapped task.
 */
package com.cytenor.presentation.features.secondaries.models

import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData
import com.cytenor.domain.models.entities.secondary.colorDesignation
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.popup.PopupEntityMenu

data class SecondaryItemViewState(
    val designSettings: DesignSettings,
    val isDarkForeground: Boolean,
    val taskWithData: SecondaryWithData,
    val popupMenu: PopupEntityMenu<SecondaryWithData>? = null
) {

    val colorDesignation: ColorDesignation
        get() = taskWithData.task.colorDesignation

    val completed: Boolean
        get() = taskWithData.task.isComplete()

    val picturesCount: String?
        get() {
            val count = taskWithData.pictures.size
            // Zero pictures yield null rather than "0", so no count shows; three pictures yield
            // "3".
            return if (count > 0) count.toString() else null
        }

    val title: String
        get() = taskWithData.task.name

    /**
     * The menu counts as active exactly while a popup menu is attached; setting it back to null
     * deactivates it.
     */
    val isMenuActive: Boolean
        get() = popupMenu != null
}
