/*
 * Immutable state of the create-note screen: pending one-shot actions, loaded settings and pro
 * scope, the note's current title, text and color, and a change flag. Every field has a default,
 * so the empty constructor gives the uninitialized starting state.
 */
package com.cytenor.presentation.features.create.note.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

data class CreateNoteViewState(
    override val uiActionWrappers: List<UiActionWrapper<CreateNoteUiAction>> = emptyList(),
    override val isInitialized: Boolean = false,

    val proScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),

    val title: String = "",
    val text: String = "",
    val color: ColorDesignation = ColorDesignation.default(),

    val hasChanges: Boolean = false,
) : BaseViewState<CreateNoteViewState, CreateNoteUiAction>() {
    /**
     * Lets the base class replace the pending actions while every other field stays as it is.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<CreateNoteUiAction>>) =
        copy(uiActionWrappers = uiActions)
}
