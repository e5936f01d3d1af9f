/*
 * Holds the immutable state of the create-task screen, with every field defaulted so that an empty
 * constructor gives a complete state with isInitialized false.
 */
package com.cytenor.presentation.features.create.task.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.android.core.utils.UiText
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

data class CreateTaskViewState (
    override val uiActionWrappers: List<UiActionWrapper<CreateTaskUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,
    val proVersionScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val colorDesignation: ColorDesignation = ColorDesignation.default(),
    val time: UiText? = null,
    val comment: String = "",
    val commentExpanded: Boolean = false,
) : BaseViewState<CreateTaskViewState, CreateTaskUiAction>() {

    /**
     * Lets the base class swap in a new list of pending action wrappers through the data-class
     * copy, keeping every other field as it was.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<CreateTaskUiAction>>): CreateTaskViewState =
        copy(uiActionWrappers = uiActions)
}
