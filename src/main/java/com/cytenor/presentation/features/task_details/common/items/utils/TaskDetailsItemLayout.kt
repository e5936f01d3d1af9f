/*
 * A ConstraintLayout that paints its own task-style background from one BackgroundDrawerParams
 * instance. The params start with underlay settings made for a task and are applied once during
 * construction. updateColorDesignation swaps in new task settings and applies the same params
 * again. The layout therefore keeps its current look until the next update call.
 */
package com.cytenor.presentation.features.task_details.common.items.utils

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.models.settings.design.entries.ColorDesignation

internal class TaskDetailsItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Made once per view and changed in place by updateColorDesignation, so the underlay settings
     * chosen here stay across color updates.
     */
    private val backgroundDrawerParams = BackgroundDrawerParams(
        underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
            context = context,
            isTask = true
        )
    )

    init {
        // Applies the initial params so the background shows even if updateColorDesignation is
        // never called.
        applyTo(backgroundDrawerParams, this)
    }

    fun updateColorDesignation(colorDesignation: ColorDesignation) {
        backgroundDrawerParams.updateTaskSettings(
            taskSettings = BackgroundDrawerParams.TaskSettings(
                withUnderline = false,
                colorDesignation = colorDesignation
            )
        )

        // Changing the params alone does not redraw, so they must be applied again for the new
        // color to appear.
        applyTo(backgroundDrawerParams, this)
    }
}
